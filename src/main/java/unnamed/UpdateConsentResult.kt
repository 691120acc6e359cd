/*
 * Gson-mapped consent update response with a message, a code, a success flag and a user message.
 * @Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateConsentResult(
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
