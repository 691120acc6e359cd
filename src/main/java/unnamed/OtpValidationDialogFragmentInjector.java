package unnamed;

/**
 * Injector of OtpValidationDialogFragment. The fragment component (PairedSourceHolder) implements
 * it; Hilt_OtpValidationDialogFragment casts its component to it before filling the fields.
 */
public interface OtpValidationDialogFragmentInjector {
}
