package unnamed;

/**
 * Injector of QrInfoFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_QrInfoFragment casts its component to it before filling the fields.
 */
public interface QrInfoFragmentInjector {
}
