package unnamed;

/**
 * Injector of FavoriteJourneyListFragment. The fragment component (PairedSourceHolder) implements
 * it; Hilt_FavoriteJourneyListFragment casts its component to it before filling the fields.
 */
public interface FavoriteJourneyListFragmentInjector {
}
