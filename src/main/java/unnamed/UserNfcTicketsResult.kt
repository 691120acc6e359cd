/*
 * Gson model for a user's NFC ticket list with status and message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserNfcTicketsResult(
    @SerializedName(value = "status")
    val status: Int,
    @SerializedName(value = "message")
    val message: String?,
    @SerializedName(value = "data")
    val data: List<NfcTicketModel>
)
