/*
 * Keeps a favourite row's binding with its holder and uses the binding's root layout as the item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FavouriteStationViewHolder extends RecyclerView.ViewHolder {

    public final ItemViewBinding binding;

    public FavouriteStationViewHolder(ItemViewBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
