/*
 * Gson model of an operation outcome, carrying a success flag plus message, code, result and
 * user-facing texts. Every field is marked Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OperationResult(
    @SerializedName("Message")
    @Expose
    val message: String,
    @SerializedName("MessageCode")
    @Expose
    val messageCode: String,
    @SerializedName("Result")
    @Expose
    val result: String,
    @SerializedName("ResultMessage")
    @Expose
    val resultMessage: String,
    @SerializedName("Success")
    @Expose
    val success: Boolean,
    @SerializedName("UserMessage")
    @Expose
    val userMessage: String,
)
{
    /**
     * The output is labelled Result, not OperationResult, and lists all six fields.
     */
    override fun toString(): String =
        "Result(message=$message, messageCode=$messageCode, result=$result, resultMessage=$resultMessage, success=$success, userMessage=$userMessage)"
}
