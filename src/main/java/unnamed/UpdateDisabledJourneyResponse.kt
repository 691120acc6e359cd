/*
 * Gson model of the reply to a disabled-journey update. Only success is public; message,
 * messageCode and userMessage are private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class UpdateDisabledJourneyResponse(
    @SerializedName("message")
    private var message: String? = null,
    @SerializedName("messageCode")
    private var messageCode: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("userMessage")
    private var userMessage: String? = null
)
