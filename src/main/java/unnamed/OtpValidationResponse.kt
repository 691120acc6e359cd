/*
 * Gson model of an OTP check reply. success, messageCode and message are private, so only
 * userMessage and loginResult can be read from outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OtpValidationResponse(
    @SerializedName(value = "success") private val success: Boolean,
    @SerializedName(value = "messageCode") private val messageCode: String?,
    @SerializedName(value = "message") private val message: String?,
    @SerializedName(value = "userMessage") val userMessage: String?,
    @SerializedName(value = "loginResult") val loginResult: UserLogonModel?
)
