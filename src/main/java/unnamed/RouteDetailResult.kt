/*
 * Holds the Route2 list parsed from the JSON key "Route". Equality compares the lists element by
 * element and treats two null lists as equal.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RouteDetailResult {
    @Expose @SerializedName("Route")
    private var route: List<Route2>? = null

    override fun toString(): String {
        return "RouteDetailResult(route=" + route + ")"
    }

    override fun equals(obj: Any?): Boolean {
        return when {
            this === obj -> true
            obj !is RouteDetailResult -> false
            route != obj.route -> false
            else -> true
        }
    }

    override fun hashCode() = (route?.hashCode() ?: 0)
}
