/*
 * Request body that commits an NFC ticket order with the bank payment outcome, session id and
 * masked card number. Every field is marked @Expose, so a Gson instance that skips unexposed
 * fields still writes all of them.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommitNfcTicketRequest(
    @Expose
    @SerializedName("orderNumber")
    var orderNumber: String,
    @Expose
    @SerializedName("paymentResult")
    var paymentResult: Boolean,
    @Expose
    @SerializedName("provisionId")
    var provisionId: String,
    @Expose
    @SerializedName("authCode")
    var authCode: String,
    @Expose
    @SerializedName("bankResultID")
    var bankResultID: String,
    @Expose
    @SerializedName("bankResult")
    var bankResult: String,
    @Expose
    @SerializedName("sessionId")
    var sessionId: Int,
    @Expose
    @SerializedName("maskedCardNumber")
    var maskedCardNumber: String,
)
