/*
 * Gson model of a station or point-of-interest entry whose coordinates arrive as strings. Only the
 * annotated fields map to JSON keys, so selected and distance are set from code.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStationsAndPoiCenterResult(

    @Expose
    @SerializedName("Id")
    val id: Int?,

    @Expose
    @SerializedName("Type")
    val type: Int?,

    @Expose
    @SerializedName("StationOrPoiId")
    val stationOrPoiId: Int?,

    @Expose
    @SerializedName("ZoneTypeId")
    val zoneTypeId: Int?,

    @Expose
    @SerializedName("StationOrPoiName")
    val stationOrPoiName: String?,

    @Expose
    @SerializedName("Latitude")
    var latitude: String?,

    @Expose
    @SerializedName("Longitude")
    var longitude: String?,

    @Expose
    @SerializedName("IsActive")
    var isActive: Boolean?,

    val selected: Boolean?,

    val distance: Double? = null
) {
    /**
     * Builds a named point with type, stationOrPoiId and zoneTypeId null, isActive and selected
     * false, and distance left at its null default.
     */
    constructor(id: Int?, stationOrPoiName: String?, latitude: String?, longitude: String?) : this(
        id, null, null, null,
        stationOrPoiName, latitude, longitude, false, false
    )
}
