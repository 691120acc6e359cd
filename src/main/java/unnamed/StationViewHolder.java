/*
 * Holds a station row's binding and uses the binding's root as the recycled item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class StationViewHolder extends RecyclerView.ViewHolder {

    public final StationItemBinding binding;

    public StationViewHolder(StationItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
