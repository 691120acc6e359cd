/*
 * Holds one trip planner itinerary as parsed by Gson: start and end times, durations, walk and
 * transit distances, transfers, price and its legs. It is Serializable, so a whole itinerary,
 * including its leg lists, can go through Java serialization.
 */
package unnamed

import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because legs, legProtos and reqDuration are nullable, readers must handle a response that lacks
 * them. title and durationTime have no SerializedName, so Gson matches them by their property
 * names.
 */
data class Itinerary(

    @SerializedName("startTime")
    var startTime: Long,

    @SerializedName("endTime")
    val endTime: Long,

    @SerializedName("duration")
    val duration: Long,

    @SerializedName("transitTime")
    val transitTime: Long,

    @SerializedName("transitDistance")
    val transitDistance: Double,

    @SerializedName("walkTime")
    val walkTime: Long,

    @SerializedName("waitingTime")
    val waitingTime: Long,

    @SerializedName("walkDistance")
    val walkDistance: Double,

    @SerializedName("transfer")
    val transfer: Long,

    @SerializedName("price")
    val price: Double,

    @SerializedName("legs")
    val legs : List<Leg>?,

    val title: String = "",

    @SerializedName("legProtos")
    val legProtos: List<LegProto>? = null,

    @SerializedName("reqDuration")
    val reqDuration: String? = null,

    // Gson builds this without calling the constructor, so a missing itineraryIndex,
    // confirmedSmartStation or durationTime reads as 0, false or 0.0.
    @SerializedName("itineraryIndex")
    val itiIndex: Int = 0,

    @SerializedName("confirmedSmartStation")
    val confirmed: Boolean = false,

    var durationTime: Double = 0.0,
) : Serializable
