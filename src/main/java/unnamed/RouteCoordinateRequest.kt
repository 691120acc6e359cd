/*
 * Gson request body that sends the route code under the key RouteCode.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteCoordinateRequest(
    @Expose
    @SerializedName("RouteCode")
    private val routeCode: String?
)
