/*
 * Gson wrapper whose routeVehicles list is read from the JSON key RouteVehicles.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VariantVehicleResult(
    @Expose
    @SerializedName("RouteVehicles")
    val routeVehicles: List<RouteVehicle2>
)
