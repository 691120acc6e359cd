/*
 * Gson fills these fields by their serialized names; every field is nullable, so a missing key
 * stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CancelDisabledJourneyResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("messageCode") val messageCode: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("userMessage") val userMessage: String?
)
