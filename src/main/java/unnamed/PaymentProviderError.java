/*
 * Error result carrying a message; equality, hashing and the text form all depend on the message
 * alone.
 */
package unnamed;

public final class PaymentProviderError extends PaymentProviderResult {
    public final String message;

    public PaymentProviderError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentProviderError)) {
            return false;
        }
        // Two errors with equal messages are equal, whatever object holds them.
        return CommonUtilsKt.objectsEqual(this.message, ((PaymentProviderError) other).message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode directly, so message must be non-null when hashing.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Example: message "timeout" renders as PaymentProviderError(message=timeout).
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("PaymentProviderError(message="), this.message, ")");
    }
}
