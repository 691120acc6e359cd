/*
 * Gson-mapped route entry for a station that also acts as a typed list item, whose getType returns
 * the mutable type field defaulting to DATA_STATION_ROUTES. As a data class, its equality and hash
 * code use every constructor property, type included. The overridden toString prints the same
 * fields under the name StationRouteModel. routeId has no SerializedName, so Gson matches it by
 * its own field name.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StationRouteModel2(
    @Expose
    @SerializedName("stationId")
    private val stationId: Int? = 0,

    @Expose
    @SerializedName("RouteNo")
    val routeNo: Int?,

    @Expose
    @SerializedName("RouteCode")
    val routeCode: String?,

    @Expose
    @SerializedName("LRouteName")
    val lRouteName: String?,

    @Expose
    @SerializedName("SRouteName")
    val sRouteName: String?,

    @SerializedName("mobilGosterim1")
    val showUserFirstName: String?,

    @SerializedName("mobilGosterim2")
    val showUserLastName: String?,

    val routeId: Int,

    @JvmField
    var type: RemainingTimeType = RemainingTimeType.DATA_STATION_ROUTES
) : TypedItem {

    override fun getType(): RemainingTimeType = type

    override fun toString(): String {
        return "StationRouteModel(stationId=$stationId, routeNo=$routeNo, routeCode=$routeCode, " +
            "lRouteName=$lRouteName, sRouteName=$sRouteName, showUserFirstName=$showUserFirstName, " +
            "showUserLastName=$showUserLastName, routeId=$routeId, type=$type)"
    }
}
