package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An itinerary of /get/tripplanfordisabled. Durations come as seconds in text; every key may be
 * missing.
 */
data class Itinerary3(
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("endTime") val endTime: String? = null,
    @SerializedName("transfer") val transfer: Int? = null,
    @SerializedName("transitDistance") val transitDistance: Double? = null,
    @SerializedName("walkDistance") val walkDistance: Double? = null,
    @SerializedName("confirmedSmartStation") val isConfirmedSmartStation: Boolean? = null,
    @SerializedName("legProtos") val legProtos: List<LegProto>? = null,
)
