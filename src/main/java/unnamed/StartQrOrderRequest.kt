/*
 * Carries the body for starting a QR ticket order: amount and commission, session and client type,
 * masked card number, ticket type, region and count, and merchant id. Every field has @Expose, so
 * a Gson that skips unexposed fields still writes them all.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartQrOrderRequest(
    @Expose
    @SerializedName("amount")
    private var amount: Double,

    @Expose
    @SerializedName("comission")
    private var commission: Double,

    @Expose
    @SerializedName("sessionId")
    private var sessionId: Int,

    @Expose
    @SerializedName("clientType")
    private var clientType: Int,

    @Expose
    @SerializedName("maskedCardNumber")
    private var maskedCardNumber: String,

    @Expose
    @SerializedName("ticketTypeId")
    private var ticketTypeId: Int,

    @Expose
    @SerializedName("ticketRegionId")
    private var ticketRegionId: Int,

    @Expose
    @SerializedName("ticketCount")
    private var ticketCount: Int,

    @Expose
    @SerializedName("mpMacroMerchantId")
    private var mpMacroMerchantId: String
)
