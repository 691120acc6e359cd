/*
 * Describes one Gson-mapped point on a route, with coordinates kept as strings, a sequence number
 * for ordering and an optional direction.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteCoordinate(
    @Expose
    @SerializedName("Latitude")
    var latitude: String,

    @Expose
    @SerializedName("Logitude")
    val longitude: String,

    @Expose
    @SerializedName("Sequence")
    val sequence: Int,

    @Expose
    @SerializedName("Route")
    private val route: String,

    @Expose
    @SerializedName("RouteDirection")
    var routeDirection: RouteDirection?
) {
    /**
     * Returns a new instance that differs only in routeDirection and leaves this one unchanged,
     * unlike assigning the mutable field.
     */
    fun withRouteDirection(direction: RouteDirection?): RouteCoordinate {
        return copy(routeDirection = direction)
    }
}
