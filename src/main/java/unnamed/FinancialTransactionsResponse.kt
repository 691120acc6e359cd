/*
 * Gson-mapped response holding a version, a status code, a message and an optional list of
 * financial transactions, with value equality over all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FinancialTransactionsResponse : ApiResponse2 {
    @SerializedName("Version")
    private var version = 0

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    var result: List<FinancialTransactionsModel>? = null
        /**
         * Outside code cannot assign result; Gson fills it through the field.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinancialTransactionsResponse) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = version.hashCode()
        // Each field folds in as 31 times the running hash plus its own hash: version 1 and status
        // 200 give 31 + 200 = 231 before the message is added.
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        // A response without Result hashes its result as 0.
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "FinancialTransactionsResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }
}
