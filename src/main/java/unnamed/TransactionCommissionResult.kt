/*
 * Gson model of a transaction's amount, commission, total and allowed minimum and maximum, each a
 * Double.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionCommissionResult(
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("Commission")
    val commission: Double,
    @SerializedName("MaxAmount")
    val maxAmount: Double,
    @SerializedName("MinAmount")
    val minAmount: Double,
    @SerializedName("TotalAmount")
    val totalAmount: Double
)
