/*
 * Gson model for the all-stations response: the station result plus version, status code and
 * message, the last two through ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetAllStationsResponse(
    @Expose
    @SerializedName("Result")
    val result: StationResult,
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
) : ApiResponse2{
}
