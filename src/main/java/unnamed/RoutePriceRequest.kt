/*
 * Wraps a route code as a Gson request body under the RouteCode key. Equality and hash depend only
 * on that code.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * routeCode is mutable and drives hashCode, so it must not change while the instance is a key in a
 * hash-based collection.
 */
class RoutePriceRequest(@SerializedName(value = "RouteCode") @Expose var routeCode: String) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is RoutePriceRequest) return false
        if (routeCode != obj.routeCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = routeCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoutePriceRequest(routeCode=$routeCode)"
    }
}
