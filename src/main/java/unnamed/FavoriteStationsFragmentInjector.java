package unnamed;

/**
 * Injector of FavoriteStationsFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_FavoriteStationsFragment casts its component to it before filling the fields.
 */
public interface FavoriteStationsFragmentInjector {
}
