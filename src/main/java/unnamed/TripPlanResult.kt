/*
 * Gson model of a trip plan result, holding the origin plan, the destination plan and the list of
 * itineraries.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TripPlanResult(
    @Expose @SerializedName("FromPlanProto")
    val fromPlanProto: ToPlanProto,
    @Expose @SerializedName("itineraries")
    val itineraries: List<Itinerary4>,
    @Expose @SerializedName("ToPlanProto")
    val toPlanProto: ToPlanProto
) {
    /**
     * The printed label is Result, not TripPlanResult.
     */
    override fun toString(): String =
        "Result(fromPlanProto=$fromPlanProto, itineraries=$itineraries, toPlanProto=$toPlanProto)"
}
