package unnamed

import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * keeping routeType as ROUTE when absent. The keys are read in camel case and in the capitalised
 * form ("Description", "RouteNo" ...); unannotated fields map by their own names. The same type
 * also holds a route coordinate (latitude, longitude, routeDirection, routeVariantId, sequence).
 * Equality covers every field: two variants with the same Id but a different title or Geom are
 * not equal.
 */
data class RouteVariant(
    @Expose
    @SerializedName("description", alternate = ["Description"])
    val description: String? = null,

    @Expose
    @SerializedName("directionTypeId", alternate = ["DirectionTypeId"])
    val directionTypeId: Int? = null,

    @Expose
    @SerializedName("directionTypeTitle", alternate = ["DirectionTypeTitle"])
    val directionTypeTitle: String? = null,

    @SerializedName("duration") val duration: Double? = null,

    @Expose
    @SerializedName("geom", alternate = ["Geom"])
    var geom: String? = null,

    @SerializedName("geomMetadata") val geomMetadata: String? = null,

    @Expose
    @SerializedName("id", alternate = ["Id"])
    val id: Int? = null,

    @SerializedName("lengthKM") val lengthKM: Double? = null,
    @SerializedName("priceNo") val priceNo: Int? = null,

    @Expose
    @SerializedName("routeId", alternate = ["RouteId"])
    val routeId: Int? = null,

    @Expose
    @SerializedName("RouteNo", alternate = ["routeNo"])
    val routeNo: Int = 0,

    @Expose
    @SerializedName("RouteTypeId", alternate = ["routeTypeId"])
    val routeTypeId: Int = 0,

    @Expose
    @SerializedName("routeVariantCode", alternate = ["RouteVariantCode"])
    val routeVariantCode: String? = null,

    @Expose
    @SerializedName("shortTitle", alternate = ["ShortTitle"])
    val shortTitle: String? = null,

    @Expose
    @SerializedName("title", alternate = ["Title"])
    val title: String? = null,

    var trackBusPlate: String? = null,
    val lineNo: Int? = null,
    var routeType: RouteAndStationTypes = RouteAndStationTypes.ROUTE,

    @Expose @SerializedName("latitude") var latitude: Double = 0.0,
    @Expose @SerializedName("longitude") var longitude: Double = 0.0,
    @Expose @SerializedName("routeDirection") var routeDirection: String = "",
    @Expose @SerializedName("routeVariantId") var routeVariantId: Int = 0,
    @Expose @SerializedName("sequence") var sequence: Int = 0,
) : Serializable
