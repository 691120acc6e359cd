/*
 * Gson model of an OTP resend result that also serves as a DisplayOption.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResendOtpValidationResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("messageCode") val messageCode: String,
    @SerializedName("message") val message: String,
    @SerializedName("userMessage") val userMessage: String,
    @SerializedName("otpGuid") val otpGuid: String?
) : DisplayOption {
    /**
     * Shows messageCode as title and userMessage as description, and enables the option only on
     * success.
     */
    override fun getTitle(): String? = messageCode
    override fun getDescription(): String? = userMessage
    override fun isEnabled(): Boolean = success
}
