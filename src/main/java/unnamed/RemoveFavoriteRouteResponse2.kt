package unnamed

import com.google.gson.annotations.SerializedName

/**
 * messageCode, message and userMessage may each be null when the JSON omits them.
 */
data class RemoveFavoriteRouteResponse2(
    @SerializedName("success") private val success: Boolean,
    @SerializedName("messageCode") private val messageCode: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("userMessage") private val userMessage: String?
) : ApiResponse {

    /**
     * False marks a failed call; messageCode and userMessage then explain why.
     */
    override fun isSuccess(): Boolean {
        return success
    }

    override fun getMessageCode(): String? {
        return messageCode
    }

    override fun getUserMessage(): String? = userMessage

    /**
     * The text says RemoveFavoriteRouteResponse; message appears only here.
     */
    override fun toString(): String =
        "RemoveFavoriteRouteResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage)"
}
