/*
 * Gson model for a station remaining-times reply: statusCode and message fulfil ApiResponse2, and
 * the Result array becomes a list of StationRemainingTimeResult.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StationRemainingTimesResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String?,
    @Expose
    @SerializedName("Result")
    val stationsRemainingTimeList: ArrayList<StationRemainingTimeResult>
) : ApiResponse2
