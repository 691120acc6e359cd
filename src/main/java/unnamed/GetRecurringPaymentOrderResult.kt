/*
 * Holds the JSON result of a recurring payment order query, which Gson maps from capitalised keys
 * such as Amount and TransactionId onto camel-case properties.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRecurringPaymentOrderResult(
    @Expose
    @SerializedName("Amount")
    val amount: Int,
    @Expose
    @SerializedName("AmountUpperBound")
    val amountUpperBound: Int,
    @Expose
    @SerializedName("CardLowBalance")
    val cardLowBalance: Int,
    @Expose
    @SerializedName("Commission")
    val commission: Int,
    @Expose
    @SerializedName("Message")
    val message: String,
    @Expose
    @SerializedName("MessageCode")
    val messageCode: String,
    @Expose
    @SerializedName("MifareId")
    val mifareId: String,
    @Expose
    @SerializedName("PaymentOrderEndDate")
    val paymentOrderEndDate: String,
    @Expose
    @SerializedName("PaymentOrderStartDate")
    val paymentOrderStartDate: String,
    @Expose
    @SerializedName("Success")
    val success: Boolean,
    @Expose
    @SerializedName("TotalAmount")
    val totalAmount: Int,
    @Expose
    @SerializedName("TransactionDefinition")
    val transactionDefinition: String,
    @Expose
    @SerializedName("TransactionId")
    val transactionId: String,
    @Expose
    @SerializedName("TransactionType")
    val transactionType: Int,
    @Expose
    @SerializedName("UserMessage")
    val userMessage: String
)
