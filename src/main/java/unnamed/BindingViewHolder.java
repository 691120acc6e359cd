/*
 * RecyclerView view holder whose item view is the root layout of the ItemViewBinding it keeps.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewBinding binding;


    public BindingViewHolder(ItemViewBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
