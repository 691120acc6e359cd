/*
 * A RecyclerView view holder that keeps the row binding it was built from and uses the binding's
 * root as its item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ConfiguredLayoutManager extends RecyclerView.ViewHolder {

    public final RouteStationItemBinding config;

    public ConfiguredLayoutManager(RouteStationItemBinding routeStationItemBinding) {
        super(routeStationItemBinding.root);
        this.config = routeStationItemBinding;
    }
}
