package unnamed;

/**
 * Keeps the binding and passes its root view to the superclass.
 */
public final class ConfiguredLayoutManager extends androidx.recyclerview.widget.n {

    public final RouteStationItemBinding config;

    public ConfiguredLayoutManager(RouteStationItemBinding routeStationItemBinding) {
        super(routeStationItemBinding.root);
        this.config = routeStationItemBinding;
    }
}
