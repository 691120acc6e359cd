/*
 * Gson model of a virtual card's transaction history, with load, payment and refund lists.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A list is null rather than empty when its key is missing. Refunds reuse the
 * PaymentTransactionModel shape.
 */
data class VirtualCardTransactionResult(
    @Expose @SerializedName("UserId") val userId: Int,
    @Expose @SerializedName("MifareId") val mifareId : String,
    @Expose @SerializedName("LoadTransactions")  val loadTransactions : List<LoadTransactionModel>?,
    @Expose @SerializedName("PaymentTransactions") val paymentTransactions: List<PaymentTransactionModel>?,
    @Expose @SerializedName("RefundTransactions") val refundTransactions: List<PaymentTransactionModel>?
)
