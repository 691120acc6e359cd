/*
 * Gson maps a user's NFC activation details: whether activation applies, the active ticket count,
 * the maximum sales count and the activation fee, all nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NfcActivationModel(
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("isActivation")
    val isActivation: Boolean?,
    @SerializedName("activeTicketCount")
    val activeTicketCount: Int?,
    @SerializedName("maxSalesCount")
    val maxSalesCount: Int?,
    @SerializedName("nfcActivationFee")
    val nfcActivationFee: Double?,
)
