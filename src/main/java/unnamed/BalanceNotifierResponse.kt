/*
 * Gson model of a balance-notifier reply, read from capitalised JSON keys into version, status
 * code, message and an optional result. Equality and hashing use all four fields, so two replies
 * with the same content compare equal.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceNotifierResponse : ApiResponse2 {

    @SerializedName("Version")
    var version: Int = 0

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    @Expose
    var result: BalanceNotifierResult? = null

    override fun toString(): String {
        return "BalanceNotifierResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceNotifierResponse) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals compares with the usual 31 multiplier; a null
        // message or result adds 0.
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }
}
