/*
 * Gson response for removing a favorite route. Every field is nullable, so keys absent from the
 * JSON stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RemoveFavoriteRouteResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("messageCode") val messageCode: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("userMessage") val userMessage: String?,
)
