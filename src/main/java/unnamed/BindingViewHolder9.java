/*
 * RecyclerView holder for a search header item; it uses the binding's root view as the item view
 * and keeps the binding for later updates.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder9 extends RecyclerView.ViewHolder {

    public final ItemSearchHeaderBinding binding;

    public BindingViewHolder9(ItemSearchHeaderBinding itemSearchHeaderBinding) {
        super(itemSearchHeaderBinding.rootView);
        this.binding = itemSearchHeaderBinding;
    }
}
