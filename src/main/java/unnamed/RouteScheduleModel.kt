/*
 * Holds one stop of a route schedule as read from JSON. Each field maps to a capitalized key, and
 * Ring is read into isRing. The stop's time comes both as the Time string and as separate Hour and
 * Minute integers.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteScheduleModel(
    @Expose @SerializedName("SequenceNumber") val sequenceNumber: Int,
    @Expose @SerializedName("StationName") val stationName: String,
    @Expose @SerializedName("RouteCode") val routeCode: String,
    @Expose @SerializedName("Time") val time: String,
    @Expose @SerializedName("PlannedStationIn") val plannedStationIn: String,
    @Expose @SerializedName("Hour") val hour: Int,
    @Expose @SerializedName("Minute") val minute: Int,
    @Expose @SerializedName("Direction") val direction: String,
    @Expose @SerializedName("Ring") val isRing: Boolean,
    @Expose @SerializedName("Date") val date: String,
)
