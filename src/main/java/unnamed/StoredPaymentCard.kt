/*
 * Gson model of a saved payment card whose property names match the JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Of these properties, only the token, institution name, masked holder name and masked card number
 * are readable outside the class. Of these, only cardToken is declared non-null.
 */
data class StoredPaymentCard(
    @SerializedName("bankCode") private val bankCode: String?,
    @SerializedName("cardStorageProvider") private val cardStorageProvider: String?,
    @SerializedName("cardToken") val cardToken: String,
    @SerializedName("cardType") private val cardType: String?,
    @SerializedName("institutionName") val institutionName: String?,
    @SerializedName("maskedCardHolderName") val maskedCardHolderName: String?,
    @SerializedName("maskedCardNo") val maskedCardNo: String?
)
