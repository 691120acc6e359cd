/*
 * Gson request body for a guest card top-up order, serialized with lower-camel JSON keys. Every
 * field is non-null. The commission property is written under the key "comission", so renaming the
 * property leaves the JSON unchanged, but editing the annotation changes the key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GuestPaymentTopUpOrderRequest(
    @SerializedName("amount")
    private val amount: Double,
    @SerializedName("clientType")
    private val clientType: Int,
    @SerializedName("comission")
    private val commission: Double,
    @SerializedName("email")
    private val email: String,
    @SerializedName("maskedCardNumber")
    private val maskedCardNumber: String,
    @SerializedName("mifareId")
    private val mifareId: String,
    @SerializedName("mpMacroMerchantId")
    private val mpMacroMerchantId: String,
    @SerializedName("nameSurname")
    private val nameSurname: String,
    @SerializedName("phone")
    private val phone: String,
    @SerializedName("sessionId")
    private val sessionId: Int,
)
