/*
 * Gson-mapped response with a RouteByRouteIdResult under Result. message and statusCode implement
 * ApiResponse2, and every field is @Expose-marked and typed non-null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRouteByIdResponse(
    @Expose
    @SerializedName("Message")
    override val message: String,
    @Expose
    @SerializedName("Result")
    val result: RouteByRouteIdResult,
    @Expose
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @Expose
    @SerializedName("Version")
    val version: Int
) : ApiResponse2
