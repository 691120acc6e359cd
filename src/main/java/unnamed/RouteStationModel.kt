package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one route station row: every field is nullable and defaults to null, so absent
 * keys leave null. isFavorite has type Nothing?, so it can only hold null and has no serialized
 * name.
 */
data class RouteStationModel(
    @SerializedName("cDuration") val cDuration: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("length") val length: Int? = null,
    @SerializedName("parentId") val parentId: Int? = null,
    @SerializedName("priceNo") val priceNo: Int? = null,
    @SerializedName("rDuration") val rDuration: Int? = null,
    @SerializedName("routeVariantId") val routeVariantId: Int? = null,
    @SerializedName("rowNo") val rowNo: Int? = null,
    @SerializedName("stationId") val stationId: Int? = null,
    @SerializedName("stopTitle") val stopTitle: String? = null,
    @SerializedName("tolerans") val tolerans: Int? = null,
    @SerializedName("wDuration") val wDuration: Int? = null,
    val isFavorite: Nothing? = null,
)
