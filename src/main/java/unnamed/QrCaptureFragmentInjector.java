package unnamed;

/**
 * Injector of QrCaptureFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_QrCaptureFragment casts its component to it before filling the fields.
 */
public interface QrCaptureFragmentInjector {
}
