/*
 * Gson model of a commission reply that holds a result, a version, a status code and a message.
 * Two replies are equal when all four values are equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TransactionCommissionResponse : ApiResponse2 {
    @SerializedName("Result")
    private val result: TransactionCommissionResult? = null

    @SerializedName("Version")
    private val version = 0

    @SerializedName("StatusCode")
    override val statusCode = 0

    @SerializedName("Message")
    override val message: String? = null

    /**
     * Returns the parsed commission result, or null when the reply had no Result.
     */
    fun getResult(): TransactionCommissionResult? {
        return result
    }

    /**
     * Compares result first, then version and status code, and finally message.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TransactionCommissionResponse) return false
        if (result != o.result) return false
        if (version != o.version) return false
        return if (statusCode != o.statusCode) {
            false
        } else message == o.message
    }

    /**
     * Starts from the result's hash, or 0 when it is null, then folds in version, status code and
     * message with a multiplier of 31.
     */
    override fun hashCode(): Int {
        var result1 = result?.hashCode() ?: 0
        result1 = 31 * result1 + version
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "TransactionCommissionResponse(result=$result, version=$version, statusCode=$statusCode, message=$message)"
    }
}
