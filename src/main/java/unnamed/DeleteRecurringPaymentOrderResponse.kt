/*
 * Gson model of the reply to deleting a recurring payment order. It holds a result object and a
 * version, plus the status code and message that ApiResponse2 requires. Equality compares all four
 * fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteRecurringPaymentOrderResponse(
    @Expose @SerializedName("Result") private val result: DeleteRecurringPaymentOrderResult,
    @Expose @SerializedName("version") private val version: Int,
    @Expose @SerializedName("statusCode") override val statusCode: Int,
    @Expose @SerializedName("message") override val message: String
) : ApiResponse2{
    /**
     * Only the result gets a public getter here; version stays private.
     */
    fun getResult() = result
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }
            other !is DeleteRecurringPaymentOrderResponse -> {
                false
            }
            result != other.result -> {
                false
            }
            version != other.version -> {
                false
            }
            statusCode != other.statusCode -> {
                false
            }
            message != other.message -> {
                false
            }
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Folds the fields left to right with multiplier 31. For example, result hash 1, version
        // 2, statusCode 200 and message hash 5 give ((1*31+2)*31+200)*31+5 = 37918.
        return ((result.hashCode() * 31 + version) * 31 + statusCode) * 31 + message.hashCode()
    }

    override fun toString(): String {
        return "DeleteRecurringPaymentOrderResponse(result=$result, version=$version, statusCode=$statusCode, message=$message)"
    }
}
