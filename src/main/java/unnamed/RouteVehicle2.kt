/*
 * Gson model of one vehicle on a route. Every field carries @Expose, so it still takes part when
 * Gson is set to skip unexposed fields. Route, variant, direction and vehicle ids stay private,
 * while position, heading, speed, plate, route code, edit time and the disabled flag are public. A
 * hand-written toString reports all fields, private ones included.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteVehicle2(

    @Expose
    @SerializedName("DirectionTypeId")
    private val directionTypeId: Int,
    @Expose
    @SerializedName("DirectionTypeTitle")
    private val directionTypeTitle: String?,
    @Expose
    @SerializedName("EditDate")
    val editDate: String?,
    @Expose
    @SerializedName("Geom")
    val geom: String?,
    @Expose
    @SerializedName("GpsDir")
    val gpsDir: Int,
    @Expose
    @SerializedName("HasDisabled")
    val hasDisabled: Boolean,
    @Expose
    @SerializedName("LicencePlate")
    val licencePlate: String?,
    @Expose
    @SerializedName("RouteCode")
    val routeCode: String?,
    @Expose
    @SerializedName("RouteId")
    private val routeId: Int,
    @Expose
    @SerializedName("RouteNo")
    private val routeNo: Int,
    @Expose
    @SerializedName("RouteVariantCode")
    private val routeVariantCode: String?,
    @Expose
    @SerializedName("RouteVariantId")
    private val routeVariantId: Int,
    @Expose
    @SerializedName("RouteVariantTitle")
    private val routeVariantTitle: String?,
    @Expose
    @SerializedName("Speed")
    val speed: Int,
    @Expose
    @SerializedName("VehicleId")
    private val vehicleId: Int,
) {
    /**
     * The output is labelled RouteVehicle, not the class's own name, and lists the private fields
     * that the generated toString would also show.
     */
    override fun toString(): String =
        "RouteVehicle(directionTypeId=$directionTypeId, directionTypeTitle=$directionTypeTitle, " +
            "editDate=$editDate, geom=$geom, gpsDir=$gpsDir, hasDisabled=$hasDisabled, " +
            "licencePlate=$licencePlate, routeCode=$routeCode, routeId=$routeId, routeNo=$routeNo, " +
            "routeVariantCode=$routeVariantCode, routeVariantId=$routeVariantId, " +
            "routeVariantTitle=$routeVariantTitle, speed=$speed, vehicleId=$vehicleId)"
}
