/*
 * Request body for starting a subscription order, serialized by Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The property commission is written under the JSON key "comission", so renaming the property
 * leaves the wire name unchanged.
 */
data class StartSubscribeOrderRequest(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("clientType")
    val clientType: Int,
    @SerializedName("comission")
    val commission: Double,
    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String,
    @SerializedName("mifareId")
    val mifareId: String,
    @SerializedName("mpMacroMerchantId")
    val mpMacroMerchantId: String,
    @SerializedName("sessionId")
    val sessionId: Int
)
