/*
 * Gson model of the disabled-user info response: success, messageCode and userMessage fulfil
 * BaseApiResponse, and disabledUserInfo maps to disableUserInfo.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DisableUserInfoResponse(
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("messageCode")
    override val messageCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("userMessage")
    override val userMessage: String?,
    @SerializedName("disabledUserInfo")
    val disableUserInfo: DisabledInfo?,
) : BaseApiResponse
