/*
 * Immutable payment type that holds a low-balance amount and an order end date and is compared by
 * value.
 */
package unnamed;

public final class EndlessCardPayment extends PaymentType {
    public final double lowBalance;

    public final String orderEndDate;

    public EndlessCardPayment(String orderEndDate, double lowBalance) {
        this.lowBalance = lowBalance;
        this.orderEndDate = orderEndDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndlessCardPayment)) {
            return false;
        }
        EndlessCardPayment endlessCardPayment = (EndlessCardPayment) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which == does not, so
        // equality stays consistent with Double.hashCode.
        if (Double.compare(this.lowBalance, endlessCardPayment.lowBalance) != 0) {
            return false;
        }
        return CommonUtilsKt.objectsEqual(this.orderEndDate, endlessCardPayment.orderEndDate);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the balance hash plus the date hash; orderEndDate must be non-null.
        return this.orderEndDate.hashCode() + (Double.hashCode(this.lowBalance) * 31);
    }

    @Override
    public final String toString() {
        return "EndlessCardPayment(lowBalance=" + this.lowBalance + ", orderEndDate=" + this.orderEndDate + ")";
    }
}
