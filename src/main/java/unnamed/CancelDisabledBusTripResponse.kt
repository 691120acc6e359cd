/*
 * Describes the JSON reply to a disabled-passenger bus trip cancellation; Gson fills every field
 * by its serialized name, and any field may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CancelDisabledBusTripResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("messageCode") val messageCode: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("userMessage") private val userMessage: String?
) {
    override fun toString(): String {
        // Prints all four fields, including the private userMessage.
        return "CancelDisabledBusTripResponse(message=$message, messageCode=$messageCode, success=$success, userMessage=$userMessage)"
    }
}
