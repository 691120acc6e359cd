/*
 * RecyclerView view holder that keeps its item binding and uses the binding's root view as the
 * item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder10 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public BindingViewHolder10(ItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
