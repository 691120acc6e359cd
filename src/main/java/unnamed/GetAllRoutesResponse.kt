/*
 * Gson model of a routes response: JSON key "route" fills routes, and three fields implement
 * ApiResponse's members.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetAllRoutesResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageCode")
    override val messageCode: String?,
    @SerializedName("route")
    val routes: List<RouteResult2>?,
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("userMessage")
    override val userMessage: String?
) : ApiResponse
