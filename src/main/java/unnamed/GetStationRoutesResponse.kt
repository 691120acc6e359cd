/*
 * Gson model of a station routes response: message and status code implement ApiResponse2, and
 * "Result" holds a RouteListResult.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStationRoutesResponse(
    @Expose
    @SerializedName("Message")
    override val message: String,

    @Expose
    @SerializedName("Result")
    val result: RouteListResult,

    @Expose
    @SerializedName("StatusCode")
    override val statusCode: Int,

    @Expose
    @SerializedName("Version")
    val version: Int
): ApiResponse2
