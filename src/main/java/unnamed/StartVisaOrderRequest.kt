/*
 * Carries the start of a card payment order as a Gson request body: mifare id, amount, commission,
 * session, client type, masked card number and merchant id. Every field has a default, and
 * equality covers all seven fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartVisaOrderRequest(
    @Expose @SerializedName("mifareId") private var mifareId: String? = null,
    @Expose @SerializedName("amount") private var amount: Double = 0.0,
    @Expose @SerializedName("comission") private var commission: Double = 0.0,
    @Expose @SerializedName("sessionId") private var sessionId: Int = 0,
    @Expose @SerializedName("clientType") private var clientType: Int = 0,
    @Expose @SerializedName("maskedCardNumber") private var maskedCardNumber: String? = null,
    @Expose @SerializedName("mpMacroMerchantId") private var mpMacroMerchantId: String? = null,
) {

    override fun toString(): String {
        return "StartVisaOrderRequest(" + "mifareId=$mifareId" + ", amount=$amount" + ", commission=$commission" + ", sessionId=$sessionId" + ", clientType=$clientType" + ", maskedCardNumber=$maskedCardNumber" + ", mpMacroMerchantId=$mpMacroMerchantId" + ")"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is StartVisaOrderRequest -> false
            mifareId != other.mifareId -> false
            // compareTo keeps equals consistent with Double.hashCode, since it treats NaN as equal
            // to NaN and 0.0 as different from -0.0, just as their hashes do.
            amount.compareTo(other.amount) != 0 -> false
            commission.compareTo(other.commission) != 0 -> false
            sessionId != other.sessionId -> false
            clientType != other.clientType -> false
            maskedCardNumber != other.maskedCardNumber -> false
            mpMacroMerchantId != other.mpMacroMerchantId -> false
            else -> true
        }
    }

    override fun hashCode() = ((((((mifareId?.hashCode() ?: 0) * 31 +
            amount.hashCode()) * 31 +
            commission.hashCode()) * 31 +
            sessionId.hashCode()) * 31 +
            clientType.hashCode()) * 31 +
            (maskedCardNumber?.hashCode() ?: 0)) * 31 +
            (mpMacroMerchantId?.hashCode() ?: 0)

}
