/*
 * Gson-mapped reply to adding a favorite journey; the status fields satisfy ApiResponse, while
 * message and favoriteId stay private to this class.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddFavoriteJourneyResponse2(
    @SerializedName("message")
    private val message: String?,
    @SerializedName("messageCode")
    override val messageCode: String?,
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("userMessage")
    override val userMessage: String?,
    @SerializedName("favoriteId")
    private val favoriteId: String?
) : ApiResponse {
    /**
     * Written by hand so the printed name reads AddFavoriteJourneyResponse, without the 2 from the
     * class name.
     */
    override fun toString(): String =
        "AddFavoriteJourneyResponse(message=$message, messageCode=$messageCode, success=$success, " +
            "userMessage=$userMessage, favoriteId=$favoriteId)"
}
