package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The card as this phone holds it, sent so the server can tell whose counters are newer.
 */
data class VirtualCardBalanceRequest(
    @Expose @SerializedName("cardBalance") val cardBalance: Double,
    @Expose @SerializedName("cardCounter") val cardCounter: Int,
    @Expose @SerializedName("paymentCounter") val paymentCounter: Int,
    @Expose @SerializedName("loadCounter") val loadCounter: Int,
    @Expose @SerializedName("cardTypeId") val cardTypeId: Int,
    @Expose @SerializedName("virtualCardId") val virtualCardId: String
)
