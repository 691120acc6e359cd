/*
 * Gson model of the top-up order reply with a version, a status code, a message and an optional
 * result. Its statusCode and message fill the ApiResponse2 contract.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IvoryTopUpOrderResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @Expose
    @SerializedName("Result")
    val result: IvoryStartTopUpOrderResult?
) : ApiResponse2 {
    /**
     * The printed name is the alias IvoryStartTopUpOrderResponse, not the class name.
     */
    override fun toString(): String =
        "IvoryStartTopUpOrderResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
}

/** The reply of Payment/StartTopUpOrder as GreenPay calls it. */
typealias IvoryStartTopUpOrderResponse = IvoryTopUpOrderResponse
