/*
 * RecyclerView holder that keeps a ListItemBinding and uses the binding's rootView as the item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder8 extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public ItemViewHolder8(ListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
