/*
 * Gson response implementing ApiResponse2 through its status code and message, while the version
 * and the QrTicketOrderModel result stay private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartQrOrderResponse(
    @SerializedName("Version")
    private var version: Int,

    @SerializedName("StatusCode")
    override var statusCode: Int,

    @SerializedName("Message")
    override var message: String,

    @Expose
    @SerializedName("Result")
    private var result: QrTicketOrderModel
) : ApiResponse2
