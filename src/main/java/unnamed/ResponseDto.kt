package unnamed

import com.google.gson.annotations.SerializedName

/**
 * ResponseDto
 * this data class is used to return the response data from the backend API
 *
 */
data class ResponseDto(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("messageCode")
    val messageCode: String? = null,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("userMessage")
    val userMessage : String? = null,
) : DisplayOption {

    /**
     * This exposes the response as a DisplayOption: the message code is the title, the user
     * message is the description, and success drives isEnabled.
     */
    override fun getTitle(): String? =
        messageCode

    override fun getDescription(): String? =
        userMessage

    override fun isEnabled(): Boolean =
        success

    override fun toString(): String =
        "IsFavoriteResponse(message=$message, messageCode=$messageCode, success=$success, userMessage=$userMessage)"
}
