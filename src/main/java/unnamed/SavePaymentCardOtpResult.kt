/*
 * Holds the Gson-read result of the save-payment-card OTP call: a success flag plus several
 * message and result strings, each bound to the JSON key named beside it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SavePaymentCardOtpResult(
    @Expose
    @SerializedName("Message")
    val message: String,
    @Expose
    @SerializedName("MessageCode")
    val messageCode: String,
    @Expose
    @SerializedName("Result")
    val result: String,
    @Expose
    @SerializedName("ResultMessage")
    val resultMessage: String,
    @Expose
    @SerializedName("Success")
    val success: Boolean,
    @Expose
    @SerializedName("UserMessage")
    val userMessage: String
)
