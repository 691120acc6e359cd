/*
 * Maps a JSON reply with Gson; success, message code and user message are exposed through
 * ApiResponse, while message stays private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CancelTrackerResponse(
    @SerializedName("success") override val success: Boolean,
    @SerializedName("messageCode") override val messageCode: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("userMessage") override val userMessage: String?,
) : ApiResponse
