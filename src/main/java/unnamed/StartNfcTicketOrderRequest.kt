/*
 * Gson request body for starting an NFC ticket order. @Expose keeps every field when Gson excludes
 * unannotated fields, and @SerializedName fixes each JSON key. Gson reads the private constructor
 * properties through reflection, so they still serialize.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The commission property is sent under the key "comission", which must stay exactly as written
 * for the JSON key to match.
 */
data class StartNfcTicketOrderRequest(@Expose
    @SerializedName("userId")
    private val userId: Int,

    @Expose
    @SerializedName("amount")
    private val amount: Double,

    @Expose
    @SerializedName("comission")
    private val commission: Double,

    @Expose
    @SerializedName("sessionId")
    private val sessionId: Int,

    @Expose
    @SerializedName("maskedCardNumber")
    private val maskedCardNumber: String,

    @Expose
    @SerializedName("tariffId")
    private val tariffId: Int,

    @Expose
    @SerializedName("ticketCount")
    private val ticketCount: Int,

    @Expose
    @SerializedName("uuid")
    private val uuid: String,

    @Expose
    @SerializedName("androidId")
    private val androidId: String,

    @Expose
    @SerializedName("phoneNumber")
    private val phoneNumber: String,

    @Expose
    @SerializedName("email")
    private val email: String,

    @Expose
    @SerializedName("mpMacroMerchantId")
    private val mpMacroMerchantId: String
)
