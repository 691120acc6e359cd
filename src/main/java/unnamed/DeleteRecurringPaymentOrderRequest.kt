package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serialised as a single TransactionId field.
 */
data class DeleteRecurringPaymentOrderRequest(
    @Expose
    @SerializedName("TransactionId")
    private val transactionId: String
)

/** The body of Delete/RecurringPaymentOrder under the name the API gives it. */
typealias DeleteRecurringPaymentRequest = DeleteRecurringPaymentOrderRequest
