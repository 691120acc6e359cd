/*
 * Gson maps this route-vehicle reply; the private routeVehicles list is read through
 * getRouteVehicles and is null when the key is absent, while routeBuses is a public JVM field with
 * no serialized name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RouteVehiclesResponse(
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("messageCode")
    override val messageCode: String?,
    @SerializedName("message")
    private val message: String?,
    @SerializedName("userMessage")
    override val userMessage: String?,
    @SerializedName("routeVehicles")
    private val routeVehicles: List<RouteVehicle>?,
    @JvmField
    var routeBuses: Any
) : ApiResponse {
    
    fun getRouteVehicles() = routeVehicles
}
