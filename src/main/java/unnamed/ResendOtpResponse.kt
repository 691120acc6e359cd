/*
 * Gson maps the reply to an OTP resend. messageCode, success and userMessage implement
 * ApiResponse, alongside a message and an otpGuid string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResendOtpResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageCode")
    override val messageCode: String?,
    @SerializedName("otpGuid")
    val otpGuid: String?,
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("userMessage")
    override val userMessage: String?,
) : ApiResponse
