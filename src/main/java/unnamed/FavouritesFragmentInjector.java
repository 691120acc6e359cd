package unnamed;

/**
 * Injector of FavouritesFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_FavouritesFragment casts its component to it before filling the fields.
 */
public interface FavouritesFragmentInjector {
}
