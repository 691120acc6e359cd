/*
 * Keeps an ItemSearchHeaderBinding and hands its rootView to RecyclerView as the item view, so the
 * adapter can reach the bound views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemSearchHeaderBinding binding;

    public BindingViewHolder2(ItemSearchHeaderBinding itemSearchHeaderBinding) {
        super(itemSearchHeaderBinding.rootView);
        this.binding = itemSearchHeaderBinding;
    }
}
