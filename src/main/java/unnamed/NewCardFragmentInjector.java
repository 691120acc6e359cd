package unnamed;

/**
 * Injector of NewCardFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_NewCardFragment casts its component to it before filling the fields.
 */
public interface NewCardFragmentInjector {
}
