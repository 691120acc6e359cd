/*
 * Serializable Gson model of one route at a station. All six fields are private and nullable, so
 * other code reaches them only through the generated equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StationRouteModel(
    @SerializedName("directionType") private val directionType: String? = null,
    @SerializedName("routeCode") private val routeCode: String? = null,
    @SerializedName("routeDescription") private val routeDescription: String? = null,
    @SerializedName("routeId") private val routeId: Int? = null,
    @SerializedName("routeNo") private val routeNo: Int? = null,
    @SerializedName("vehicleTypeId") private val vehicleTypeId: Int? = null
) : Serializable
