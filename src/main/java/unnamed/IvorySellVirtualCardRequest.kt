/*
 * Gson request body for selling a virtual card. The four constructor values plus macroMerchantId
 * make up equals, hashCode and toString, which are written out by hand. cardTypeId carries no
 * @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation leaves it out.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class IvorySellVirtualCardRequest(
    @SerializedName("paymentProviderName")
    @Expose
    private val paymentProviderName: String?,
    @SerializedName("kartTipiId")
    private var cardTypeId: Int,
    @SerializedName("gsmOperator")
    @Expose
    private val gsmOperator: String?,
    @SerializedName("customerNumber")
    @Expose
    private val customerNumber: String?
) {

    /**
     * This is a body property but not a constructor parameter, so it starts empty and is included
     * in the overrides below.
     */
    @SerializedName("mpMacroMerchantId")
    @Expose
    private var macroMerchantId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IvorySellVirtualCardRequest) {
            return false
        }
        if (paymentProviderName != other.paymentProviderName) {
            return false
        }
        if (macroMerchantId != other.macroMerchantId) {
            return false
        }
        if (cardTypeId != other.cardTypeId) {
            return false
        }
        if (gsmOperator != other.gsmOperator) {
            return false
        }
        if (customerNumber != other.customerNumber) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order as in equals, multiplying by 31 each step. A null
        // field counts as 0, so equal objects always get equal hashes.
        var result = paymentProviderName?.hashCode() ?: 0
        result = result * 31 + macroMerchantId.hashCode()
        result = result * 31 + cardTypeId.hashCode()
        result = result * 31 + (gsmOperator?.hashCode() ?: 0)
        result = result * 31 + (customerNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including customerNumber and gsmOperator, in plain text.
     */
    override fun toString(): String =
        "IvorySellVirtualCardRequest(paymentProviderName=" + paymentProviderName +
            ", macroMerchantId=" + macroMerchantId +
            ", cardTypeId=" + cardTypeId +
            ", gsmOperator=" + gsmOperator +
            ", customerNumber=" + customerNumber + ")"
}
