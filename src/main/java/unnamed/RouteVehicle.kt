/*
 * Gson model for one vehicle on a route: amenity flags, route and variant identifiers, capacity,
 * plate and a geometry string. Every field is nullable, so a key missing from the JSON leaves null
 * rather than failing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RouteVehicle(
    @SerializedName("bikeBracket")
    val bikeBracket: Boolean?,
    @SerializedName("hasAirConditioning")
    val hasAirConditioning: Boolean?,
    @SerializedName("hasDisabled")
    val hasDisabled: Boolean?,
    @SerializedName("hasPassangerInfo")
    val hasPassangerInfo: Boolean?,
    @SerializedName("routeCode")
    val routeCode: String?,
    @SerializedName("routeVariantCode")
    val routeVariantCode: String?,
    @SerializedName("routeId")
    val routeId: Int?,
    @SerializedName("routeVariantTitle")
    val routeVariantTitle: String?,
    @SerializedName("validatorNo")
    val validatorNo: Int?,
    @SerializedName("geom")
    val geom: String?,
    @SerializedName("passengerCapacity")
    val passengerCapacity: Int?,
    @SerializedName("routeNo")
    val routeNo: Int?,
    @SerializedName("vehicleId")
    val vehicleId: Int?,
    @SerializedName("licencePlate")
    val licencePlate: String?
)
