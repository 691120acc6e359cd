package com.evsaro.baseapp.data.models.activestations

import android.os.Parcelable
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.huawei.hms.maps.model.LatLng
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.RouteAndStationItem

/**
 * A station of the city (ActiveStations): a row of the station lists and of the favourite
 * stations table `stations` (id, cityNo and dataType are the table's own columns).
 */
@Parcelize
data class ActiveStationModel(
    @JvmField var id: Int = 0,
    @Expose @SerializedName("StationId") val stationId: Int,
    @Expose @SerializedName("Description") val description: String? = null,
    @Expose @SerializedName("StationType") val stationType: Int? = null,
    @Expose @SerializedName("Altitude") val altitude: String? = null,
    @Expose @SerializedName("IsActive") val isActive: Int? = null,
    @Expose @SerializedName("Latitude") val latitude: String? = null,
    @Expose @SerializedName("Longitude") val longitude: String? = null,
    @JvmField var distance: Float? = null,
    @JvmField var selected: Boolean = false,
    @JvmField var cityNo: Int = 0,
    @JvmField var dataType: RouteAndStationTypes? = RouteAndStationTypes.STATION,
) : Parcelable, RouteAndStationItem {

    constructor(
        stationId: Int,
        description: String?,
        stationType: Int?,
        altitude: String?,
        latitude: String?,
        longitude: String?,
        distance: Float?,
    ) : this(0, stationId, description, stationType, altitude, null, latitude, longitude, distance)

    /** The station's position; an unreadable coordinate counts as 0. */
    @IgnoredOnParcel
    val latLng: LatLng
        get() = LatLng(latitude?.toDoubleOrNull() ?: 0.0, longitude?.toDoubleOrNull() ?: 0.0)

    override fun getItemType(): RouteAndStationTypes? = dataType
}
