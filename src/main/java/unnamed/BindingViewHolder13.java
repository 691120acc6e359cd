/*
 * Row holder for a RecyclerView that keeps a route-station item binding and uses its root as the
 * row's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder13 extends RecyclerView.ViewHolder {
    public final RouteStationItemBinding binding;

    public BindingViewHolder13(RouteStationItemBinding routeStationItemBinding) {
        super(routeStationItemBinding.root);
        this.binding = routeStationItemBinding;
    }
}
