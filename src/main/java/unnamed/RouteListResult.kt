/*
 * Wraps the StationRoute list that Gson reads from the route key; toString prints only that list.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteListResult (
    @Expose @field:SerializedName("route") val route: List<StationRoute>,
) {
    override fun toString(): String {
        return "Result(route=$route)"
    }
}
