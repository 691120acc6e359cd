/*
 * Virtual-card state for a missing token that carries the current balance and is compared by
 * value.
 */
package unnamed;

public final class TokenNotFound extends VirtualCardState {
    public final double currentBalance;

    public TokenNotFound(double currentBalance2) {
        this.currentBalance = currentBalance2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TokenNotFound)) return false;
        TokenNotFound that = (TokenNotFound) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.currentBalance, that.currentBalance) != 0) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "TokenNotFound(currentBalance=" + currentBalance + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.currentBalance);
    }
}
