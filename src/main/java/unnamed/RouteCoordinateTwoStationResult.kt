/*
 * Holds a route code and a coordinate list under Gson names; both are private and null unless set.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RouteCoordinateTwoStationResult(
    @field:SerializedName("routeCode") private val routeCode: String? = null,
    @field:SerializedName("routeCoordinates") private val routeCoordinates: List<RouteCoordinate>? = null
)
