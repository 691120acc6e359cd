package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so any key missing from the JSON stays null. Durations arrive as
 * strings, not numbers. Java serialization also writes the legs, the geometry and each Step.
 */
data class LegProto(
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("fromLeg")
    var fromLeg: Leg? = null,
    @SerializedName("geometry")
    var geometry: Geometry5? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("route")
    var route: String? = null,
    @SerializedName("steps")
    var steps: List<Step>? = null,
    @SerializedName("toLeg")
    var toLeg: Leg? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("waitingDuration")
    var waitingDuration: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null
) : Serializable
