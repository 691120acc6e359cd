package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON keys must match the SerializedName values. The getters expose the parsed fields through
 * ApiResponse.
 */
data class UnPlannedJourneyResponse constructor(
    @SerializedName("success")
    private var success: Boolean,
    @SerializedName("messageCode")
    private var messageCode: String?,
    @SerializedName("message")
    private var message: String?,
    @SerializedName("userMessage")
    private var userMessage: String?,
) : ApiResponse{
    override fun getMessageCode(): String? {
        return messageCode
    }

    override fun getUserMessage(): String? {
        return userMessage
    }

    override fun getSuccess(): Boolean {
        return success
    }
}
