package unnamed;

/**
 * Injector of PaymentDirectActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_PaymentDirectActivity casts its component to it before filling the fields.
 */
public interface PaymentDirectActivityInjector {
}
