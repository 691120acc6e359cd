/*
 * Gson-mapped response holding a version, the ApiResponse2 status code and message, and a nullable
 * list of BusRealTimeData results.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusRealTimeDataResponse(
    @SerializedName("Version") val version: Int,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Message") override val message: String,
    @Expose @SerializedName("Result") val result: List<BusRealTimeData>?,
) : ApiResponse2
