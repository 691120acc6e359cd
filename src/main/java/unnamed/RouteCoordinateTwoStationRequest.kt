/*
 * Gson request body naming a route code and its first and last station ids; each field is private
 * and exposed, and only this module can build it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteCoordinateTwoStationRequest internal constructor(
    @Expose
    @SerializedName("routeCode")
    private val routeCode: String,

    @Expose
    @SerializedName("firstStationId")
    private val firstStationId: Int,

    @Expose
    @SerializedName("lastStationId")
    private val lastStationId: Int
)
