/*
 * Gson request body for a guest card payment; every field is private, so only serialization reads
 * it. The Kotlin name commission is written under the JSON key comission, keeping that spelling.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GuestVisaRequest(
    @SerializedName("amount") private val amount: Double,
    @SerializedName("clientType") private val clientType: Int,
    @SerializedName("comission") private val commission: Double,
    @SerializedName("email") private val email: String?,
    @SerializedName("maskedCardNumber") private val maskedCardNumber: String?,
    @SerializedName("mifareId") private val mifareId: String?,
    @SerializedName("mpMacroMerchantId") private val mpMacroMerchantId: String?,
    @SerializedName("nameSurname") private val nameSurname: String?,
    @SerializedName("phone") private val phone: String?,
    @SerializedName("sessionId") private val sessionId: Int
)
