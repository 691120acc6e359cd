/*
 * Gson response for updating a disabled bus trip. All four fields are nullable and stay null when
 * absent from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateDisabledBusTripResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("messageCode") val messageCode: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("userMessage") val userMessage: String?,
)
