/*
 * Gson request body describing a bus trip: the vehicle and line, the boarding and alighting stops,
 * a ramp request, a transaction id and the start and end coordinates. Every field is nullable, and
 * by default Gson leaves null fields out of the JSON, so only the known values are sent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateDisabledJourneyRequest(
    @SerializedName("busPlate")
    private val busPlate: String?,
    @SerializedName("geometry")
    private val geometry: String?,
    @SerializedName("getOffStopId")
    private val getOffStopId: Int?,
    @SerializedName("getOnStopId")
    private val getOnStopId: Int?,
    @SerializedName("lineNo")
    private val lineNo: Int?,
    @SerializedName("rampRequest")
    private val rampRequest: Boolean?,
    @SerializedName("sequence")
    private val sequence: Int?,
    @SerializedName("stationName")
    private val stationName: String?,
    @SerializedName("transactionId")
    private val transactionId: String?,
    @SerializedName("fromLatitude")
    private val fromLatitude: Double?,
    @SerializedName("fromLongitude")
    private val fromLongitude: Double?,
    @SerializedName("toLatitude")
    private val toLatitude: Double?,
    @SerializedName("toLongitude")
    private val toLongitude: Double?
)
