package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of top-up commission terms: the commission, the minimum amount and the maximum
 * amount, all as Doubles. Equality and hashing use all three values.
 */
class TopUpCommissionResult {

    @SerializedName("Commission")
    @Expose
    var commission: Double = 0.0

    @SerializedName("MinAmount")
    @Expose
    var minAmount: Double = 0.0

    @SerializedName("MaxAmount")
    @Expose
    var maxAmount: Double = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopUpCommissionResult) return false

        // Each amount is compared with compareTo, and any one that differs makes the objects
        // unequal.
        if (this.commission.compareTo(other.commission) != 0) return false
        if (this.minAmount.compareTo(other.minAmount) != 0) return false
        if (this.maxAmount.compareTo(other.maxAmount) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the Double hash codes of the three amounts with multiplier 31, in the same
        // order equals checks them.
        var result = commission.hashCode()
        result = 31 * result + minAmount.hashCode()
        result = 31 * result + maxAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopUpCommissionResult(commission=$commission, minAmount=$minAmount, maxAmount=$maxAmount)"
    }


}
