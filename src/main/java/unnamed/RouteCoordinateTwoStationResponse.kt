/*
 * Gson model for a route between two stations; statusCode and message implement ApiResponse2, and
 * result may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RouteCoordinateTwoStationResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String?,
    @SerializedName("Result")
    val result: List<RouteCoordinateTwoStationResult>?
) : ApiResponse2 {

}
