package unnamed;

/**
 * Injector of OtpValidationFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_OtpValidationFragment casts its component to it before filling the fields.
 */
public interface OtpValidationFragmentInjector {
}
