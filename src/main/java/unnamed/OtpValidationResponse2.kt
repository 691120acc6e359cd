/*
 * Gson model for an OTP validation reply that carries an optional login result. message is
 * private, so it is exposed only through toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OtpValidationResponse2(
    @SerializedName("message")
    private val message: String?,
    @SerializedName("messageCode")
    override val messageCode: String?,
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("userMessage")
    override val userMessage: String?,
    @SerializedName("loginResult")
    val loginResult: LoginModel?
) : ApiResponse {
    /**
     * Replaces the generated toString. It prints the name OtpValidationResponse and labels
     * loginResult as "login".
     */
    override fun toString(): String {
        return "OtpValidationResponse(message=$message, messageCode=$messageCode, success=$success, userMessage=$userMessage, login=$loginResult)"
    }
}
