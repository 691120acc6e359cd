/*
 * Gson model of the reply to a top-up limit check, with the ApiResponse2 status code and message
 * plus a list of results.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckTopUpLimitResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @Expose
    @SerializedName("Result")
    val result: List<CheckTopUpLimitResult>,
) : ApiResponse2
