/*
 * Gson data class for a card types reply. Only the card type list is public, and every field may
 * be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardApplicationCardTypesResult(
    @SerializedName("CardTypesResults") val cardTypesResults: List<CardApplicationTypes>?,
    @SerializedName("Message") private val message: String?,
    @SerializedName("MessageCode") private val messageCode: String?,
    @SerializedName("StatusCode") private val statusCode: Int?,
    @SerializedName("Success") private val success: Boolean?,
    @SerializedName("UserMessage") private val userMessage: String?
)
