package unnamed;

/**
 * Injector of IvoryPaymentActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_IvoryPaymentActivity casts its component to it before filling the fields.
 */
public interface IvoryPaymentActivityInjector {
}
