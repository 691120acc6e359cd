package unnamed;

/**
 * Injector of PhysicalCardButtonsFragment. The fragment component (PairedSourceHolder) implements
 * it; Hilt_PhysicalCardButtonsFragment casts its component to it before filling the fields.
 */
public interface PhysicalCardButtonsFragmentInjector {
}
