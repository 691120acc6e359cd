/*
 * Gson model for the card application center response. Message and status code satisfy
 * ApiResponse2, while the result and message code may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardApplicationCenterResponse(
    @SerializedName("Message")
    override val message: String,
    @SerializedName("MessageCode")
    val messageCode: String?,
    @SerializedName("Result")
    val result: CardApplicationCenterResult?,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Version")
    val version: Int
) : ApiResponse2
