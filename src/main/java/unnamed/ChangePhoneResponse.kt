/*
 * Gson model of a phone-change reply whose status code and message satisfy ApiResponse2; result
 * may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangePhoneResponse(
    @SerializedName("Version") val version: Int,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Message") override val message: String,
    @SerializedName("Result") val result: ChangePhoneResult?
) : ApiResponse2
