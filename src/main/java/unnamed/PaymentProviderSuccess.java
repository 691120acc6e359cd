/*
 * Success case of PaymentProviderResult that carries the list of payment providers. Equality and
 * hashing depend only on that list.
 */
package unnamed;

import java.util.List;

public final class PaymentProviderSuccess extends PaymentProviderResult {
    public final List paymentProviders;

    public PaymentProviderSuccess(List paymentProviders) {
        this.paymentProviders = paymentProviders;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentProviderSuccess)) {
            return false;
        }
        PaymentProviderSuccess that = (PaymentProviderSuccess) other;
        if (!CommonUtilsKt.objectsEqual(this.paymentProviders, that.paymentProviders)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this dereferences the list, so it requires a non-null list.
     */
    public final int hashCode() {
        return this.paymentProviders.hashCode();
    }

    public final String toString() {
        return "PaymentProviderSuccess(paymentProviders=" + this.paymentProviders + ")";
    }
}
