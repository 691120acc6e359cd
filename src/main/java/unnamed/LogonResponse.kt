package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of Logon: the users that the credentials match (the first one is the logged-in user).
 */
data class LogonResponse(
    @SerializedName("Version") val version: Int = 0,
    @SerializedName("StatusCode") override val statusCode: Int = 0,
    @SerializedName("Message") override val message: String? = null,
    @Expose @SerializedName("Result") val result: List<LogonModel>? = null
) : ApiResponse2
