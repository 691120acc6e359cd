/*
 * Gson-mapped result of adding a favourite journey that also serves as a DisplayOption, showing
 * messageCode as the title, userMessage as the description and success as the enabled state, while
 * message and favoriteId stay public.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddFavoriteJourneyResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageCode")
    private val messageCode: String?,
    @SerializedName("success")
    private val success: Boolean,
    @SerializedName("userMessage")
    private val userMessage: String?,
    @SerializedName("favoriteId")
    val favoriteId: String?
) : DisplayOption {

    override fun getTitle(): String? =
        messageCode

    override fun getDescription(): String? =
        userMessage

    override fun isEnabled(): Boolean =
        success
}
