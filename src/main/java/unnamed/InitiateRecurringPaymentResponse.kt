/*
 * Response model for starting a recurring payment; Gson fills each property from its
 * SerializedName key, and statusCode and message implement ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InitiateRecurringPaymentResponse(
    @SerializedName(value = "Version")
    val version: Int,
    @SerializedName(value = "StatusCode")
    override val statusCode: Int,
    @SerializedName(value = "Message")
    override val message: String?,
    @Expose
    @SerializedName(value = "Result")
    val result: Boolean
) : ApiResponse2
