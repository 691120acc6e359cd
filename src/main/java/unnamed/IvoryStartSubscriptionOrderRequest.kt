/*
 * Gson request body for starting a subscription order. Six nullable values come from the
 * constructor, and four more are given fixed initial values. Equality checks all ten fields.
 * hashCode combines the same ten fields with the usual 31 multiplier and treats a null as 0, so
 * equal requests hash equally.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class IvoryStartSubscriptionOrderRequest(
    @SerializedName("paymentProviderName")
    private val paymentProviderName: String?,
    @SerializedName("mifareId")
    private val mifareId: String?,
    @SerializedName("amount")
    private val amount: Double?,
    @SerializedName("comission")
    private val comission: Double?,
    @SerializedName("gsmOperator")
    private val gsmOperator: String?,
    @SerializedName("customerNumber")
    private val customerNumber: String?,
) {
    /**
     * No constructor argument sets these four fields. A new instance always has sessionId 0,
     * clientType 2 and empty strings for the card and merchant fields.
     */
    @SerializedName("sessionId")
    private val sessionId: Int? = 0

    @SerializedName("clientType")
    private val clientType: Int = 2

    @SerializedName("maskedCardNumber")
    private val maskedCardNumber: String? = ""

    @SerializedName("mpMacroMerchantId")
    private val mpMacroMerchantId: String? = ""

    /**
     * After the is check, other is smart-cast, so the checks below can read its private fields
     * directly; null and other types return false here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IvoryStartSubscriptionOrderRequest) return false
        val that = other
        if (paymentProviderName != that.paymentProviderName) return false
        if (mifareId != that.mifareId) return false
        // amount and comission are compared as boxed Doubles, so 0.0 and -0.0 count as different
        // and NaN equals NaN, matching their hashCode.
        if (amount != that.amount) return false
        if (comission != that.comission) return false
        if (sessionId != that.sessionId) return false
        if (clientType != that.clientType) return false
        if (maskedCardNumber != that.maskedCardNumber) return false
        if (mpMacroMerchantId != that.mpMacroMerchantId) return false
        if (gsmOperator != that.gsmOperator) return false
        // Returns true only when all ten fields matched.
        return if (customerNumber != that.customerNumber) false else true
    }

    override fun hashCode(): Int {
        var result: Int
        result = paymentProviderName?.hashCode() ?: 0
        result = result * 31 + (mifareId?.hashCode() ?: 0)
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (comission?.hashCode() ?: 0)
        result = result * 31 + (sessionId?.hashCode() ?: 0)
        result = result * 31 + clientType.hashCode()
        result = result * 31 + (maskedCardNumber?.hashCode() ?: 0)
        result = result * 31 + (mpMacroMerchantId?.hashCode() ?: 0)
        result = result * 31 + (gsmOperator?.hashCode() ?: 0)
        result = result * 31 + (customerNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IvoryStartSubscriptionOrderRequest(paymentProviderName=" + paymentProviderName + ", mifareId=" + mifareId + ", amount=" + amount + ", comission=" + comission + ", sessionId=" + sessionId + ", clientType=" + clientType + ", maskedCardNumber=" + maskedCardNumber + ", mpMacroMerchantId=" + mpMacroMerchantId + ", gsmOperator=" + gsmOperator + ", customerNumber=" + customerNumber + ")"
    }
}
