/*
 * Gson-mapped reply presented as a DisplayOption: messageCode serves as the title, userMessage as
 * the description and success as the enabled flag, while otpGuid is read directly.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DisabledCardResponse(
    @SerializedName("success") private val success: Boolean,
    @SerializedName("messageCode") private val messageCode: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("userMessage") private val userMessage: String?,
    @SerializedName("otpGuid") private val otpGuid: String
) : DisplayOption {
    override fun getTitle(): String? =
        messageCode

    override fun getDescription(): String? =
        userMessage

    override fun isEnabled(): Boolean =
        success

    fun getOtpGuid(): String = otpGuid
}
