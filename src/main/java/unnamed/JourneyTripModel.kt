/*
 * One trip read by Gson: the vehicle and line, the stop ids for getting on and off, a sequence
 * number, a station name, a geometry string, start and end coordinates and a transport type. Every
 * field is nullable with a null default, so absent keys stay null, and the class is Serializable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JourneyTripModel(
    @SerializedName("busPlate") val busPlate: String? = null,
    @SerializedName("rampRequest") val rampRequest: Boolean? = null,
    @SerializedName("lineNo") val lineNo: Int? = null,
    @SerializedName("getOnStopId") val getOnStopId: Int? = null,
    @SerializedName("getOffStopId") val getOffStopId: Int? = null,
    @SerializedName("sequence") val sequence: Int? = null,
    @SerializedName("stationName") val stationName: String? = null,
    @SerializedName("geometry") val geometry: String? = null,
    @SerializedName("fromLatitude") val fromLatitude: Double? = null,
    @SerializedName("fromLongitude") val fromLongitude: Double? = null,
    @SerializedName("toLatitude") val toLatitude: Double? = null,
    @SerializedName("toLongitude") val toLongitude: Double? = null,
    @SerializedName("transportType") val transportType: Int? = null,
) : Serializable
