/*
 * Gson model of a trip plan with a date, nullable endpoints and itineraries; toString labels it
 * Plan, not TripPlan.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TripPlan(
    @SerializedName("date") val date: Long,
    @SerializedName("from") val from: CoordinatesRequest?,
    @SerializedName("to") val to: GeoCoordinates?,
    @SerializedName("itineraries") val itineraries: List<Itinerary>?,
) {
    override fun toString(): String = "Plan(date=$date, from=$from, to=$to, itineraries=$itineraries)"
}
