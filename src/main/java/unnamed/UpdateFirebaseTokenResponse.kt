/*
 * Gson response for a token update. Every field is nullable, so an absent key arrives as null, and
 * no field has a public accessor.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateFirebaseTokenResponse(
    @SerializedName("Message")
    private val message: String?,
    @SerializedName("MessageCode")
    private val messageCode: String?,
    @SerializedName("Result")
    private val result: Boolean?,
    @SerializedName("StatusCode")
    private val statusCode: Int?,
    @SerializedName("Version")
    private val version: Int?
)
