package unnamed;

/**
 * Injector of EndlessCardPaymentActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_EndlessCardPaymentActivity casts its component to it before filling the
 * fields.
 */
public interface EndlessCardPaymentActivityInjector {
}
