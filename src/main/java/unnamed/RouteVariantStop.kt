package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A route variant of /get/routestations with its stops in their order (rowNo on the variant).
 */
data class RouteVariantStop(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("routeId") val routeId: Int? = null,
    @SerializedName("routeVariantCode") val routeVariantCode: String? = null,
    @SerializedName("directionType") val directionType: String? = null,
    @SerializedName("routeVariantTitle") val routeVariantTitle: String? = null,
    @SerializedName("station") private val station: List<StationModel>? = null,
) {
    fun stations(): List<StationModel>? = station
}
