/*
 * Gson model of a stored payment card response: a StoredPaymentCard list plus success, OTP and
 * message fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys arrive as null.
 */
data class UserStoredPaymentCardResult(
	@SerializedName("message")
	val message: String?,
	@SerializedName("messageCode")
	val messageCode: String?,
	@SerializedName("otpRequired")
	val otpRequired: Boolean?,
	@SerializedName("storedCardList")
	val storedCardList: List<StoredPaymentCard>?,
	@SerializedName("success")
	val success: Boolean?,
	@SerializedName("userMessage")
	val userMessage: String?
)
