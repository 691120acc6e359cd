package unnamed;

/**
 * Injector of FavoriteJourneysFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_FavoriteJourneysFragment casts its component to it before filling the fields.
 */
public interface FavoriteJourneysFragmentInjector {
}
