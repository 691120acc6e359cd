/*
 * Gson model of one schedule row with eleven @Expose fields. The time is kept both as the Time
 * string and as separate Hour and Minute integers, each read independently from the JSON, and
 * nothing here keeps them consistent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the two description fields are nullable, and every other field defaults to 0, an empty
 * string or false. Because all parameters have defaults, Kotlin also provides a no-arg
 * constructor.
 */
data class RouteScheduleResult(
    @Expose
    @SerializedName("SequenceNumber")
    var sequenceNumber: Int = 0,

    @Expose
    @SerializedName("StationName")
    var stationName: String = "",

    @Expose
    @SerializedName("RouteCode")
    var routeCode: String = "",

    @Expose
    @SerializedName("Time")
    var time: String = "",

    @Expose
    @SerializedName("PlannedStationIn")
    var plannedStationIn: String = "",

    @Expose
    @SerializedName("Hour")
    var hour: Int = 0,

    @Expose
    @SerializedName("Minute")
    var minute: Int = 0,

    @Expose
    @SerializedName("Direction")
    var direction: String = "",

    @Expose
    @SerializedName("Ring")
    var ring: Boolean = false,

    @Expose
    @SerializedName("ScheduleDescription")
    var scheduleDescription: String? = null,

    @Expose
    @SerializedName("TimeDescription")
    var timeDescription: String? = null,
)
