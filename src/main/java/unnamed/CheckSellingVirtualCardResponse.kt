/*
 * Gson-mapped reply to a virtual-card selling check, with a status code, an optional message and
 * code, and a nullable boolean result.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckSellingVirtualCardResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    val statusCode: Int,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("MessageCode")
    val messageCode: String?,
    @SerializedName("Result")
    val result: Boolean?,
)
