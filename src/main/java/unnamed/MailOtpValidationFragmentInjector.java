package unnamed;

/**
 * Injector of MailOtpValidationFragment. The fragment component (PairedSourceHolder) implements
 * it; Hilt_MailOtpValidationFragment casts its component to it before filling the fields.
 */
public interface MailOtpValidationFragmentInjector {
}
