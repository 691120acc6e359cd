/*
 * Gson data class that wraps the list under the station key and prints as
 * RouteVariantStop(station=...).
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteVariantStop2(
    @Expose
    @SerializedName("station")
    val station: List<VariantStation>
) {
    override fun toString() = "RouteVariantStop(station=$station)"
}
