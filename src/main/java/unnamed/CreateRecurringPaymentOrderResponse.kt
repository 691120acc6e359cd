/*
 * Gson model of an API reply that holds a recurring payment order result and a version. statusCode
 * and message implement ApiResponse2, and every field carries @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateRecurringPaymentOrderResponse(
    @Expose @SerializedName("Result")
    val result: RecurringPaymentOrderResult,

    @Expose @SerializedName("Version")
    val version: Int,

    @Expose @SerializedName("StatusCode")
    override val statusCode: Int,

    @Expose @SerializedName("Message")
    override val message: String,
) : ApiResponse2
