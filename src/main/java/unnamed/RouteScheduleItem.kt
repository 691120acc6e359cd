package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One departure of a route variant's schedule.
 */
data class RouteScheduleItem(
    @SerializedName("hour") val hour: Int,
    @SerializedName("minute") val minute: Int
)
