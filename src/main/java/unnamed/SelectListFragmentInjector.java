package unnamed;

/**
 * Injector of SelectListFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_SelectListFragment casts its component to it before filling the fields.
 */
public interface SelectListFragmentInjector {
}
