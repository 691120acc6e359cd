/*
 * Gson model of the reply to adding a companion, with each JSON key mapped onto one property.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only userMessage and companionUserId are declared nullable.
 */
data class AddCompanionResponse(
		@SerializedName("success") val success: Boolean,
		@SerializedName("messageCode") val messageCode: String,
		@SerializedName("message") val message: String,
		@SerializedName("userMessage") val userMessage: String?,
		@SerializedName("companionUserId") val companionUserId: String?,
		@SerializedName("isSendSms") val isSendSms: Boolean,
		@SerializedName("isSendMail") val isSendMail: Boolean
)
