/*
 * Gson model saying whether a journey is a favourite, with its favoriteId, shown as a
 * DisplayOption: messageCode is the title, userMessage the description and success the enabled
 * flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IsFavoriteJourneyResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("messageCode") val messageCode: String?,
    @SerializedName("success") val success: Boolean,
    @SerializedName("userMessage") val userMessage: String?,
    @SerializedName("favoriteId") val favoriteId: String?
) : DisplayOption {
    override fun getTitle() = messageCode
    override fun getDescription() = userMessage
    override fun isEnabled() = success
}
