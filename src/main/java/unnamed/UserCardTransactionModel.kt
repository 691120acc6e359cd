/*
 * Gson-mapped card transaction row with amount, date, mifareId, tip, transaction point,
 * subsTripLimit, plate, line code and a refund value, each nullable with a null default. equals
 * and hashCode cover all nine fields in the same order. toString prints tip under the label type
 * and refundAmount under its JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserCardTransactionModel {
    @SerializedName("amount")
    val amount: Double? = null

    @SerializedName("date")
    val date: String? = null

    @SerializedName("mifareId")
    val mifareId: String? = null

    @SerializedName("tip")
    val tip: String? = null

    @SerializedName("transactionPoint")
    val transactionPoint: String? = null

    @SerializedName("subsTripLimit")
    val subsTripLimit: String? = null

    @SerializedName("plate")
    val plate: String? = null

    @SerializedName("lineCode")
    val lineCode: String? = null

    /**
     * The value is kept as a String, unlike the numeric amount.
     */
    @SerializedName("tHarcamaIade")
    val refundAmount: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCardTransactionModel) return false

        // Each field is compared with ==, so two nulls match and a null never matches a value.
        if (amount != other.amount) return false
        if (date != other.date) return false
        if (mifareId != other.mifareId) return false
        if (tip != other.tip) return false
        if (transactionPoint != other.transactionPoint) return false
        if (subsTripLimit != other.subsTripLimit) return false
        if (plate != other.plate) return false
        if (lineCode != other.lineCode) return false
        if (refundAmount != other.refundAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // On a nullable value, hashCode is Kotlin's extension that gives 0 for null. With every
        // field null each step is 31 * 0 + 0, so the hash is 0.
        var result = amount.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + mifareId.hashCode()
        result = 31 * result + tip.hashCode()
        result = 31 * result + transactionPoint.hashCode()
        result = 31 * result + subsTripLimit.hashCode()
        result = 31 * result + plate.hashCode()
        result = 31 * result + lineCode.hashCode()
        result = 31 * result + refundAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserCardTransactionModel(" +
                "amount=$amount, " +
                "date=$date, " +
                "mifareId=$mifareId, " +
                "type=$tip, " +
                "transactionPoint=$transactionPoint, " +
                "subsTripLimit=$subsTripLimit, " +
                "plate=$plate, " +
                "lineCode=$lineCode, " +
                "tHarcamaIade=$refundAmount" +
                ")"
    }
}
