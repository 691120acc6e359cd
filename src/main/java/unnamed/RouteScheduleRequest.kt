/*
 * Request body for a route schedule query. Every field carries @Expose, and IsFirstStations
 * defaults to true while Hour has a default value.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteScheduleRequest(
    @Expose
    @SerializedName("RouteCode")
    var routeCode: String,
    @Expose
    @SerializedName("DayType")
    val dayType: Int,
    @Expose
    @SerializedName("IsFirstStations")
    val isFirstStations: Boolean = true,

    @Expose
    @SerializedName("Direction")
    val direction: String,

    @Expose
    @SerializedName("Hour")
    val hour:String=""
)
