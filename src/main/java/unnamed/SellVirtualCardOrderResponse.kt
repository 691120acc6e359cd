/*
 * Gson model for a virtual card sale order reply. Message and statusCode fulfil ApiResponse2, and
 * messageCode and result stay null when their keys are absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellVirtualCardOrderResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @SerializedName("MessageCode")
    @Expose
    private val messageCode: String?,
    @SerializedName("Result")
    @Expose
    private val result: SellVirtualCardOrderResult?,
) : ApiResponse2
