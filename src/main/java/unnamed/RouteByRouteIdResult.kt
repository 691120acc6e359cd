/*
 * Gson wrapper whose route list comes from the JSON key Route.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteByRouteIdResult(
    @Expose
    @SerializedName("Route")
    val route: List<Route2>
)
