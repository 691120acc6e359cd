/*
 * Gson maps a card-center lookup response onto this class; only the card center list is public,
 * while message, codes, status and success stay private to it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardApplicationCenterResult(
        @SerializedName("CardCenters")
        val cardCenters: List<CardApplicationCenterModel>?,
        @SerializedName("Message")
        private val message: String?,
        @SerializedName("MessageCode")
        private val messageCode: String?,
        @SerializedName("StatusCode")
        private val statusCode: Int?,
        @SerializedName("Success")
        private val success: Boolean?,
        @SerializedName("UserMessage")
        private val userMessage: String?,
)
