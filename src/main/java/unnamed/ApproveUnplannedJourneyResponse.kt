package unnamed

import com.google.gson.annotations.SerializedName

data class ApproveUnplannedJourneyResponse(
    @SerializedName("message")
    private var message: String? = null,

    @SerializedName("messageCode")
    private var messageCode: String? = null,

    @SerializedName("success")
    private var success: Boolean,

    @SerializedName("userMessage")
    private var userMessage: String? = null
) : DisplayOption {

    /**
     * Maps the response onto DisplayOption: messageCode is the title, userMessage the description,
     * success the enabled state.
     */
    override val title: String?
        get() = messageCode

    override val description: String?
        get() = userMessage

    override val isEnabled: Boolean
        get() = success
}
