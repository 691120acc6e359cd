/*
 * Payment provider result that carries an error message, with equality, hashing and toString all
 * based on that message.
 */
package unnamed;

public final class PaymentOrderError extends PaymentProviderResult {
    public final String message;

    public PaymentOrderError(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrderError)) {
            return false;
        }
        PaymentOrderError paymentOrderError = (PaymentOrderError) obj;
        // Instances are equal when objectsEqual accepts their messages; any other result type is
        // never equal.
        return CommonUtilsKt.objectsEqual(this.message, paymentOrderError.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on message directly, so hashing requires a non-null message.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.build(new StringBuilder("PaymentOrderError(message="), this.message, ")");
    }
}
