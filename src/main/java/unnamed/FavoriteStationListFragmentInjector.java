package unnamed;

/**
 * Injector of FavoriteStationListFragment. The fragment component (PairedSourceHolder) implements
 * it; Hilt_FavoriteStationListFragment casts its component to it before filling the fields.
 */
public interface FavoriteStationListFragmentInjector {
}
