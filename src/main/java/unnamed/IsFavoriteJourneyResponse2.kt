package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave success false and the strings
 * null.
 */
data class IsFavoriteJourneyResponse2(

    @field:SerializedName("success")
    private val success: Boolean = false,

    @field:SerializedName("messageCode")
    private val messageCode: String? = null,

    @field:SerializedName("message")
    private val message: String? = null,

    @field:SerializedName("userMessage")
    private val userMessage: String? = null
) : ApiResponse {

    override fun isSuccess(): Boolean {
        return success
    }

    override fun getMessageCode(): String? {
        return messageCode
    }

    override fun getUserMessage(): String? {
        return userMessage
    }

    /**
     * message has no getter through ApiResponse and appears only in this string.
     */
    override fun toString(): String {
        return "IsFavoriteJourneyResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage)"
    }
}
