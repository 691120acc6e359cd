package unnamed;

/**
 * Injector of FavoriteRoutesFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_FavoriteRoutesFragment casts its component to it before filling the fields.
 */
public interface FavoriteRoutesFragmentInjector {
}
