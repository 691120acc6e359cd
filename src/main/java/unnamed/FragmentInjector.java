package unnamed;

/**
 * Injector of FavoriteRouteListFragment. The fragment component (PairedSourceHolder) implements
 * it; HiltFragment casts its component to it before filling the fields.
 */
public interface FragmentInjector {
}
