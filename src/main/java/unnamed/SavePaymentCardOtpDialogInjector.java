package unnamed;

/**
 * Injector of SavePaymentCardOtpDialog. The fragment component (PairedSourceHolder) implements it;
 * Hilt_SavePaymentCardOtpDialog casts its component to it before filling the fields.
 */
public interface SavePaymentCardOtpDialogInjector {
}
