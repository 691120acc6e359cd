/*
 * Gson request body carrying one start date under the JSON name StartDate; equality, hash code and
 * text form all rest on that single date string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FinancialTransactionsRequest(
    @SerializedName(value = "StartDate")
    private val date: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinancialTransactionsRequest) return false

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        return "FinancialTransactionsRequest(date=$date)"
    }

}
