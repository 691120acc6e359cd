/*
 * Gson model of an NFC ticket reply: optional status and message with a ticket list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NfcTicketApiResult(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: List<NfcTicketModel>,
)
