/*
 * Response model with the payload under Result plus version, status code and message. It fills
 * BaseModel's statusCode and message, and responses compare on all four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecurringPaymentOrderResponse : BaseModel {

    @Expose
    @SerializedName("Result")
    val result: GetRecurringPaymentOrderResult? = null

    @Expose
    @SerializedName("Version")
    private var version: Int = 0

    @Expose
    @SerializedName("statusCode")
    override var statusCode: Int = 0

    @Expose
    @SerializedName("Message")
    override val message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecurringPaymentOrderResponse) return false
        val rhs = other
        if (result != rhs.result) return false
        if (version != rhs.version) return false
        if (statusCode != rhs.statusCode) return false
        if (message != rhs.message) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null result or message; version and statusCode
        // are folded in through HashUtils.combineHash with 31.
        var result = result.hashCode() * 31
        result = HashUtils.combineHash(version, result, 31)
        result = HashUtils.combineHash(statusCode, result, 31)
        result = message.hashCode() + result
        return result
    }

    override fun toString(): String {
        val result = result
        val version = version
        val statusCode = statusCode
        val message = message
        // The printed label is GetRecurringPaymentOrderResponse rather than the class name.
        return "GetRecurringPaymentOrderResponse(result=" + result + ", version=" + version + ", statusCode=" + statusCode + ", message=" + message + ")"
    }
}
