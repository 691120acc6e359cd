/*
 * Models a recurring-payment response as Gson reads it. Status code and message are visible
 * through ApiResponse2, while result and version stay private. Only Result carries @Expose, so
 * exposed-only serialization skips the other three. Equality and hashing cover all four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecurringPaymentResponse : ApiResponse2 {
    @SerializedName("Result")
    @Expose
    private var result: GetRecurringPaymentResult? = null

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is RecurringPaymentResponse -> return false
            version != other.version -> return false
            statusCode != other.statusCode -> return false
            message != other.message -> return false
            result != other.result -> return false
            else -> return true
        }
    }

    /**
     * Combines version, status code, message and result in that order with multiplier 31; a null
     * message or result adds 0.
     */
    override fun hashCode(): Int {
        var resultCode = version.hashCode()
        resultCode = 31 * resultCode + statusCode.hashCode()
        resultCode = 31 * resultCode + (message?.hashCode() ?: 0)
        return 31 * resultCode + (result?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GetRecurringPaymentResponse(version=${version}, statusCode=${statusCode}, message=${message}, result=${result})"
    }
}
