/*
 * Adapts a Gson-parsed approval reply to DisplayOption, so it can be shown wherever a
 * DisplayOption is expected.
 */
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
     * The title is the machine code rather than message, and the description is the user-facing
     * text.
     */
    override fun getTitle(): String? =
        messageCode

    override fun getDescription(): String? =
        userMessage

    override fun isEnabled(): Boolean =
        success
}
