/*
 * Gson wrapper that holds the list of stops under the key routeVariantStops.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VariantStationsResult(

    @Expose
    @SerializedName("routeVariantStops")
    var routeVariantStops: List<RouteVariantStop2>
)
