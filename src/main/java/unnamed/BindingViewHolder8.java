/*
 * RecyclerView holder that keeps a whole item binding and uses its root layout as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder8 extends RecyclerView.ViewHolder {
    public final ItemViewBinding binding;

    public BindingViewHolder8(ItemViewBinding itemViewBinding) {
        super(itemViewBinding.rootLayout);
        this.binding = itemViewBinding;
    }
}
