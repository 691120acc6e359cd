/*
 * Gson-mapped result of updating a recurring payment order. The @field: targets put Expose and
 * SerializedName on the backing fields, where Gson reads them. Only userMessage and isSuccess are
 * public; the other fields are private and surface only through the generated toString, equals and
 * hashCode.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson creates instances without calling this constructor, so a missing key leaves its field at
 * the JVM default even where the type is non-null.
 */
data class UpdateRecurringPaymentOrderResult(
    @field:Expose @field:SerializedName("Amount") private val amount: Int,
    @field:Expose @field:SerializedName("CardLowBalance") private val cardLowBalance: Int,
    @field:Expose @field:SerializedName("Commission") private val commission: Int,
    @field:Expose @field:SerializedName("Message") private val message: String,
    @field:Expose @field:SerializedName("MessageCode") private val messageCode: String,
    @field:Expose @field:SerializedName("MifareId") private val mifareId: String,
    @field:Expose @field:SerializedName("PaymentOrderEndDate") private val paymentOrderEndDate: String,
    @field:Expose @field:SerializedName("Success") private val success: Boolean,
    @field:Expose @field:SerializedName("TotalAmount") private val totalAmount: Int,
    @field:Expose @field:SerializedName("TransactionId") private val transactionId: String,
    @field:Expose @field:SerializedName("TransactionType") private val transactionType: Int,
    @field:Expose @field:SerializedName("TransactionTypeDefinition") private val transactionTypeDefinition: String,
    @field:Expose @field:SerializedName("UserMessage") val userMessage: String
) {
    /**
     * Read-only view of the private success flag.
     */
    val isSuccess: Boolean
        get() = success
}
