/*
 * Gson model of the envelope returned when starting a subscribe order, with the order details
 * nested in `Result`. Every field is nullable, so a response missing any key still parses, and
 * callers must null-check each value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StartSubscribeOrderResponse(
    @SerializedName("Message") val message: String?,
    @SerializedName("StatusCode") val statusCode: Int?,
    @SerializedName("Version") val version: Int?,
    @SerializedName("Result") val result: Result?
) {
    data class Result(
        @SerializedName("orderNumber") val orderNumber: String?,
        @SerializedName("recId") val recId: Int?,
        @SerializedName("validityTime") val validityTime: Int?
    )
}
