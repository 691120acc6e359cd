/*
 * Gson model that pairs route names and code with a station name, sequence number and schedule
 * list. Only schedule and scheduleDescription are declared nullable, and Gson can still leave the
 * others null or 0 when their keys are absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VariantScheduleResult(
    @SerializedName("LongRouteName")
    @Expose
    val longRouteName: String,
    @SerializedName("RouteCode")
    @Expose
    val routeCode: String,
    @SerializedName("Schedule")
    @Expose
    val schedule: List<Schedule>?,
    @SerializedName("ScheduleDescription")
    @Expose
    val scheduleDescription: String?,
    @SerializedName("SequenceNumber")
    @Expose
    val sequenceNumber: Int,
    @SerializedName("StationName")
    @Expose
    val stationName: String
)
