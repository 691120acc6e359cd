/*
 * Gson-mapped result with a success flag and three message strings. Every field carries @Expose,
 * so a Gson instance that only reads exposed fields still fills them all.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteRecurringPaymentOrderResult(
    @Expose
    @SerializedName("Message")
    val message: String,
    @Expose
    @SerializedName("MessageCode")
    val messageCode: String,
    @Expose
    @SerializedName("Success")
    val success: Boolean,
    @Expose
    @SerializedName("UserMessage")
    val userMessage: String
)
