package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The vehicles approaching a station (Avl/Get/StationApproachingVehicles), in the remaining-time
 * shape of the plain API.
 */
data class RouteResult(
    @Expose @SerializedName("routes") val routes: List<StationRemainingTimeResult>? = null,
)
