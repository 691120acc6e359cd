package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * keeping routeType as ROUTE when absent. Unannotated fields map by their own names.
 */
data class RouteVariant(
    @SerializedName("description") val description: String? = null,
    @SerializedName("directionTypeId") val directionTypeId: Int? = null,
    @SerializedName("directionTypeTitle") val directionTypeTitle: String? = null,
    @SerializedName("duration") val duration: Double? = null,
    @SerializedName("geom") var geom: String? = null,
    @SerializedName("geomMetadata") val geomMetadata: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("lengthKM") val lengthKM: Double? = null,
    @SerializedName("priceNo") val priceNo: Int? = null,
    @SerializedName("routeId") val routeId: Int? = null,
    @SerializedName("routeVariantCode") val routeVariantCode: String? = null,
    @SerializedName("shortTitle") val shortTitle: String? = null,
    @SerializedName("title") val title: String? = null,
    var trackBusPlate: String? = null,
    val lineNo: Int? = null,
    var routeType: RouteType = RouteType.ROUTE,
) : Serializable
