/*
 * Gson model of a response whose statusCode and message fulfil ApiResponse2; version has no getter
 * and the payload is read through getResult.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IvoryStartSubscriptionOrderResponse(

    @SerializedName("Version") private var version: Int,
    @SerializedName("StatusCode") override var statusCode: Int,
    @SerializedName("Message") override var message: String?,
    @SerializedName("Result") private var result: IvoryStartSubscriptionOrderResult?

) : ApiResponse2 {
    fun getResult() = result
}
