/*
 * Holds one trip as read from JSON: its ids and status, the line, the vehicle plate, the boarding
 * and alighting stops with their coordinates, a geometry string and a transport type. Every field
 * is nullable and defaults to null, so a missing key leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DisabledTrip(

    @SerializedName("tripId")
    var tripId: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("tripStatus")
    var tripStatus: String? = null,
    @SerializedName("rampRequest")
    var tripRequest: Boolean? = null,
    @SerializedName("lineNo")
    var routeNo: Int? = null,
    @SerializedName("busPlate")
    var busPlaque: String? = null,
    @SerializedName("getOnStopId")
    var fromStopId: Int? = null,
    @SerializedName("getOffStopId")
    var toStopId: Int? = null,
    @SerializedName("sequence")
    var sequence: Int? = null,
    @SerializedName("geometry")
    var geometry: String? = null,
    @SerializedName("transportType")
    var transportType: Int? = null,
    @SerializedName("fromLatitude")
    var fromLatitude: Double? = null,
    @SerializedName("fromLongitude")
    var fromLongitude: Double? = null,
    @SerializedName("toLatitude")
    var toLatitude: Double? = null,
    @SerializedName("toLongitude")
    var toLongitude: Double? = null,

    @JvmField
    var routeName: String? = null,
    @JvmField
    var fromPointName: String? = null,
    @JvmField
    var toPointName: String? = null,
) : Serializable
