/*
 * Gson model of a reply with a success flag and three nullable strings, shown through
 * DisplayOption. Title and description may be null because those fields pass through unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FinishDisabledJourneyResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageCode")
    val messageCode: String?,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("userMessage")
    val userMessage: String?
): DisplayOption {
    /**
     * messageCode serves as title, userMessage as description, and success as isEnabled.
     */
    override fun getTitle(): String? = messageCode

    override fun getDescription(): String? = userMessage

    /**
     * success is a primitive Boolean, so a reply without it reads as false and shows as disabled.
     */
    override fun isEnabled(): Boolean = success
}
