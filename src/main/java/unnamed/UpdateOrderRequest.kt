/*
 * Request body for updating an order with the bank response code, consent id, top-up token and
 * transaction id. Equals and hashCode cover all four fields, and each nullable string hashes as 0
 * when null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateOrderRequest(
    @Expose @SerializedName("BankResponseCode") private val bankResponseCode: String?,
    @Expose @SerializedName("ConsentId") private val consentId: Int,
    @Expose @SerializedName("TopUpToken") private val topUpToken: String?,
    @Expose @SerializedName("TransactionId") private val transactionId: String
) {
    override fun toString(): String {
        // Log text uses the label UpdateRecurringPaymentOrderRequest.
        return "UpdateRecurringPaymentOrderRequest(bankResponseCode=" + bankResponseCode + ", consentId=" + consentId + ", topUpToken=" + topUpToken + ", transactionId=" + transactionId + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UpdateOrderRequest) {
            return false
        }

        if (this.bankResponseCode != other.bankResponseCode) {
            return false
        }

        if (this.consentId != other.consentId) {
            return false
        }

        if (this.topUpToken != other.topUpToken) {
            return false
        }

        if (this.transactionId != other.transactionId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Both null forms give 0: with only consentId 5 and transactionId "T" (hash 84) set, the
        // steps are 0, 5, 155, then 31 * 155 + 84 = 4889.
        var result = (bankResponseCode?.hashCode() ?: 0)
        result = 31 * result + consentId.hashCode()
        result = 31 * result + topUpToken.hashCode()
        result = 31 * result + transactionId.hashCode()
        return result
    }
}
