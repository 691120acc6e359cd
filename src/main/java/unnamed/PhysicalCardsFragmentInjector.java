package unnamed;

/**
 * Injector of PhysicalCardsFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_PhysicalCardsFragment casts its component to it before filling the fields.
 */
public interface PhysicalCardsFragmentInjector {
}
