package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this without calling the constructor, so a missing itineraryIndex,
 * confirmedSmartStation or durationTime reads as 0, false or 0.0 despite the non-null types.
 */
data class Itinerary (
    @SerializedName("duration") val duration: String?,
    @SerializedName("legProtos") val legProtos: List<LegProto>?,
    @SerializedName("price") val price: Double?,
    @SerializedName("reqDuration") val reqDuration: String?,
    @SerializedName("transfer") val transfer: Int?,
    @SerializedName("transitDistance") val transitDistance: Double?,
    @SerializedName("transitTime") val transitTime: String?,
    @SerializedName("waitingTime") val waitingTime: String?,
    @SerializedName("walkDistance") val walkDistance: Double?,
    @SerializedName("walkTime") val walkTime: String?,
    @SerializedName("itineraryIndex") val itiIndex: Int,
    @SerializedName("confirmedSmartStation") val confirmed: Boolean,
    @SerializedName("startTime") var startTime: String?,
    @SerializedName("endTime") var endTime: String?,

    var durationTime:Double
): Serializable
