package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request Model for Route Stations.
 */
data class RouteStationRequest(
    @SerializedName("RouteCode")
    @Expose
    private val routeCode: String
)
