/*
 * Holds one card balance reply as Gson maps it, using the keys named in each annotation. Equals
 * and hashCode read the same six fields by hand, so two instances with equal fields act as the
 * same key in maps and sets.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceData(
    @Expose @SerializedName("virtualCardId") val virtualCardId: String,
    @Expose @SerializedName("cardTypeId") val cardTypeId: Int,
    @Expose @SerializedName("cardBalance") val cardBalance: Double,
    @Expose @SerializedName("cardCounter") val cardCounter: Int,
    @Expose @SerializedName("paymentCounter") val paymentCounter: Int,
    @Expose @SerializedName("loadCounter") val loadCounter: Int
) {
    override fun toString(): String {
        return "CheckBalanceResult(virtualCardId=" + virtualCardId + ", cardTypeId=" + cardTypeId + ", cardBalance=" + cardBalance + ", cardCounter=" + cardCounter + ", paymentCounter=" + paymentCounter + ", loadCounter=" + loadCounter + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BalanceData) {
            return false
        }

        if (this.virtualCardId != other.virtualCardId) {
            return false
        }

        if (this.cardTypeId != other.cardTypeId) {
            return false
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the bit
        // pattern hashed below, so equal objects still get equal hashes.
        if (java.lang.Double.compare(this.cardBalance, other.cardBalance) != 0) {
            return false
        }

        if (this.cardCounter != other.cardCounter) {
            return false
        }

        if (this.paymentCounter != other.paymentCounter) {
            return false
        }

        if (this.loadCounter != other.loadCounter) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = virtualCardId.hashCode()
        result = 31 * result + cardTypeId.hashCode()
        val temp = java.lang.Double.doubleToLongBits(cardBalance)
        // Folds the 64 bits into 32: for -0.0 the bits are 0x8000000000000000, the shift gives
        // 0x80000000, the xor sets both halves and toInt keeps the low half, 0x80000000; for 0.0
        // every step gives 0.
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + cardCounter.hashCode()
        result = 31 * result + paymentCounter.hashCode()
        result = 31 * result + loadCounter.hashCode()
        return result
    }
}
