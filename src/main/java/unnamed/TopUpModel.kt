/*
 * Gson model of one top-up record: transaction point, date string and amount. It is Serializable
 * so it can travel by Java serialization. Its fields default to empty strings and 0.0 and are
 * public to read, but only this class or reflective deserialization can set them. Equality and
 * hashing cover all three fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TopUpModel() : Serializable {
    @Expose
    @SerializedName("transactionPoint")
    var transactionPoint: String = ""
        private set
    @Expose
    @SerializedName("date")
    var date: String = ""
        private set
    @Expose
    @SerializedName("amount")
    var amount: Double = 0.0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopUpModel) {
            return false
        }
        if (this.transactionPoint != other.transactionPoint) return false
        if (this.date != other.date) return false
        // compareTo treats NaN as equal to NaN and 0.0 as differing from -0.0, which matches
        // Double.hashCode.
        if (this.amount.compareTo(other.amount) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        val transactionPointHash = transactionPoint.hashCode()
        val currentHash = ((transactionPointHash * 31) + date.hashCode()) * 31

        // Empty point and date give currentHash 0, so amount 1.0 gives 1072693248, the high bits
        // of its IEEE pattern XORed with the low bits.
        return amount.hashCode() + currentHash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The transaction point is printed under the label topUpPoint.
        sb.append("TopUpModel(topUpPoint=")
            .append(transactionPoint)
            .append(", date=")
            .append(date)
            .append(", amount=").append(amount)
            .append(")")
        return sb.toString()
    }
}
