/*
 * Gson response to an unlink call, whose statusCode and message satisfy ApiResponse2. The version
 * and the boolean Result stay private and have no getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UnlinkResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @SerializedName("Result")
    private val result: Boolean
) : ApiResponse2 {
}
