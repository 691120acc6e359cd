package unnamed;

/**
 * Base of the events the akillibilet card list sends on refreshEvents besides its loading flag
 * and its CardListErrors (ShimmerStatus, ErrorEvent).
 */
public abstract class ErrorType2 {
}
