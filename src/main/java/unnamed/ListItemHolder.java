/*
 * RecyclerView holder that keeps a RouteStationItemBinding and uses its root as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public final RouteStationItemBinding binding;

    public ListItemHolder(RouteStationItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
