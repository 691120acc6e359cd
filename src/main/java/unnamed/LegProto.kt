package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null. Durations arrive as
 * strings, not numbers.
 */
data class LegProto(
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("fromLeg")
    var fromLeg: Leg3? = null,
    @SerializedName("geometry")
    var geometry: Geometry4? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("route")
    var route: String? = null,
    @SerializedName("steps")
    var steps: List<RouteStep>? = null,
    @SerializedName("toLeg")
    var toLeg: Leg3? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("waitingDuration")
    var waitingDuration: String? = null
)
