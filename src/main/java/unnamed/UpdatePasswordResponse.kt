package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of UpdatePassword. The change counts only when the body's own StatusCode is 200.
 */
data class UpdatePasswordResponse(
    @SerializedName("Version") val version: Int = 0,
    @SerializedName("StatusCode") override val statusCode: Int = 0,
    @SerializedName("Message") override val message: String? = null,
    @Expose @SerializedName("Result") val result: Boolean? = null
) : ApiResponse2
