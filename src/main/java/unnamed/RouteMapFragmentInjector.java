package unnamed;

/**
 * Injector of RouteMapFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_RouteMapFragment casts its component to it before filling the fields.
 */
public interface RouteMapFragmentInjector {
}
