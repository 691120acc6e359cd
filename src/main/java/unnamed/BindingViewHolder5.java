/*
 * RecyclerView holder that uses the binding's root view as its item view and keeps the binding for
 * the adapter to fill.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder5 extends RecyclerView.ViewHolder {

    public final ItemStationBinding binding;

    public BindingViewHolder5(ItemStationBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
