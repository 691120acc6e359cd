/*
 * Gson model for the reply to starting a trip. Every field is nullable, so a key missing from the
 * JSON stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StartDisabledBusTripResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageCode")
    val messageCode: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("userMessage")
    val userMessage: String?
)
