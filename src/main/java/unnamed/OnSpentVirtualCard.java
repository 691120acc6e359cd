/*
 * UI state pairing a virtual card with one of its transactions, giving value equality and a
 * readable string. Equality is null-safe through Intrinsics.areEqual.
 */
package unnamed;

import com.evsaro.virtualcard.models.VirtualCard;
import kotlin.jvm.internal.Intrinsics;

public final class OnSpentVirtualCard extends VirtualCardState {
    public final VirtualCard virtualCard;
    public final VirtualCardTransaction virtualCardTransaction;

    public OnSpentVirtualCard(VirtualCard virtualCard, VirtualCardTransaction virtualCardTransaction) {
        this.virtualCard = virtualCard;
        this.virtualCardTransaction = virtualCardTransaction;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof OnSpentVirtualCard) {
                OnSpentVirtualCard other = (OnSpentVirtualCard) o;
                // Both fields must match, and null matches only null.
                if (Intrinsics.areEqual(this.virtualCard, other.virtualCard) && Intrinsics.areEqual(this.virtualCardTransaction, other.virtualCardTransaction)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Both fields must be non-null to hash, even though equals tolerates nulls.
     */
    public int hashCode() {
        int cardHash = this.virtualCard.hashCode();
        // Uses the usual 31-multiplier combination, so card hash 2 and transaction hash 5 give
        // 2*31+5 = 67.
        return cardHash * 31 + this.virtualCardTransaction.hashCode();
    }

    public String toString() {
        return "OnSpentTheVirtualCard(virtualCard=" + this.virtualCard + ", virtualCardTransaction=" + this.virtualCardTransaction + ")";
    }

}
