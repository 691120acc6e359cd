/*
 * Gson model of the reply to a disabled-user update, in which only userMessage may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateDisabledUserResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("messageCode") val messageCode: String,
    @SerializedName("message") val message: String,
    @SerializedName("userMessage") val userMessage: String?
)
