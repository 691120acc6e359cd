/*
 * Gson model for one vehicle approaching on a route. Each property is filled from the capitalised
 * JSON key named in its @SerializedName, and @Expose keeps it in Gson instances set to handle only
 * exposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The String properties are non-null in Kotlin, but Gson sets fields by reflection, so a missing
 * key can still leave one null at runtime and an Int at 0.
 */
data class ApproachingVehicleRoute(
    @SerializedName("BusLineCode")
    @Expose
    val busLineCode: String,
    @SerializedName("BusLineLongName")
    @Expose
    val busLineLongName: String,
    @SerializedName("BusLineNo")
    @Expose
    val busLineNo: Int,
    @SerializedName("BusLineShortName")
    @Expose
    val busLineShortName: String,
    @SerializedName("BusPlate")
    @Expose
    val busPlate: String,
    @SerializedName("Description")
    @Expose
    val description: String,
    @SerializedName("RemainingNumberOfBusStops")
    @Expose
    val remainingNumberOfBusStops: Int,
    @SerializedName("RemainingTimeCurr")
    @Expose
    val remainingTimeCurr: Int,
    @SerializedName("RouteId")
    @Expose
    val routeId: Int,
    @SerializedName("RouteVariantCode")
    @Expose
    val routeVariantCode: String,
    @SerializedName("RouteVariantId")
    @Expose
    val routeVariantId: Int
)
