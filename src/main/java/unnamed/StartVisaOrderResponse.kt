/*
 * Gson model of the start-order reply; statusCode and message implement ApiResponse2, and the
 * order data sits under the Result key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartVisaOrderResponse(
    @SerializedName("Version")
    val version: Int,

    @SerializedName("StatusCode")
    override val statusCode: Int,

    @SerializedName("Message")
    override val message: String?,

    @SerializedName("Result")
    @Expose
    val result: IvoryStartTopUpOrderResult


) : ApiResponse2
