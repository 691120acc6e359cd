/*
 * Holds one bus's live position and status as Gson decodes it from JSON, with each SerializedName
 * mapping a payload key to the property name the app uses. Expose marks each decoded field.
 * isSelected has neither annotation. The plate getter only renames plaque.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Any
 * key absent from the JSON keeps its default: null for most fields, 0 for currentStationId and
 * false for isSelected.
 */
data class BusRealTimeData(

    @SerializedName("state")
    @Expose
    var state: Int? = null,

    @SerializedName("plaka")
    @Expose
    var plaque: String? = null,

    @SerializedName("enlem")
    @Expose
    var latitude: Double? = null,

    @SerializedName("boylam")
    @Expose
    var longitude: Double? = null,

    @SerializedName("renk")
    @Expose
    var color: String? = null,

    @SerializedName("hiz")
    @Expose
    var speed: Int? = null,

    @SerializedName("mesafe")
    @Expose
    var distance: Int? = null,

    @SerializedName("surucu")
    @Expose
    var driver: String? = null,

    @SerializedName("gunlukYolcu")
    @Expose
    var dailyPassenger: Int? = null,

    @SerializedName("seferYolcu")
    @Expose
    var expeditionPassenger: Int? = null,

    @SerializedName("durakYolcu")
    @Expose
    var stopPassenger: Int? = null,

    @SerializedName("maxHiz")
    @Expose
    var maxSpeed: Int? = null,

    @SerializedName("yon")
    @Expose
    var direction: Int? = null,

    @SerializedName("editDate")
    @Expose
    var editDate: String? = null,

    @SerializedName("ImageUrl")
    @Expose
    var imageUrl: String? = null,

    @SerializedName("klimaVarMi")
    @Expose
    var airConditionState: Int? = null,

    @SerializedName("engelliUygunMu")
    @Expose
    var disableAvailableState: Int? = null,

    @SerializedName("Hatkodu")
    @Expose
    var routeCode: String? = null,

    @SerializedName("validatorNo")
    @Expose
    var validatorNo: Int? = null,

    @SerializedName("istikamet")
    @Expose
    var destination: RouteDirection? = null,

    @SerializedName("currentStationId")
    @Expose
    var currentStationId: Int = 0,

    var isSelected: Boolean = false

) {
    /** The plate (plaka) under the name the map and its info window use. */
    val plate: String? get() = plaque
}
