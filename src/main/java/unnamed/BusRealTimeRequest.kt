package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request Model for Bus Real Time.
 */
data class BusRealTimeRequest(
    @SerializedName("RouteCode")
    @Expose
    private val routeCode: String?
)
