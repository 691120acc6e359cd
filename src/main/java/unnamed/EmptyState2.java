/*
 * INSTANCE is one shared VerificationFailure value with no fields.
 */
package unnamed;

public final class EmptyState2 extends VerificationFailure {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
