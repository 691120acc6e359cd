/*
 * Declares no state of its own, and this TransactionEvent is used through the single shared
 * INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends TransactionEvent {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
