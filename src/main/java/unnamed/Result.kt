/*
 * Gson wrapper holding the Route list of approaching vehicle routes.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Result(
    @Expose
    @SerializedName("Route")
    var route: List<ApproachingVehicleRoute>,
)
