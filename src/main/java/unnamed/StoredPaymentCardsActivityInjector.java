package unnamed;

/**
 * Injector of StoredPaymentCardsActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_StoredPaymentCardsActivity casts its component to it before filling the
 * fields.
 */
public interface StoredPaymentCardsActivityInjector {
}
