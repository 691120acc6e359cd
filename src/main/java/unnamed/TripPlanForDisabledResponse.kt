/*
 * Gson model of a trip plan for the disabled-user flow: start and end points, itineraries, and
 * status text and codes. Only itineraries is public, and the JSON keys fromPlanProto and
 * toPlanProto fill fromPlanPoint and toPlanPoint.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TripPlanForDisabledResponse(
    @SerializedName("fromPlanProto") private val fromPlanPoint: PlanPoint?,
    @SerializedName("itineraries") val itineraries: List<Itinerary3>?,
    @SerializedName("message") private val message: String,
    @SerializedName("messageCode") private val messageCode: String?,
    @SerializedName("success") private val success: Boolean?,
    @SerializedName("toPlanProto") private val toPlanPoint: PlanPoint?,
    @SerializedName("userMessage") private val userMessage: String?,
    // Always zero, never read from the JSON
    @Transient private val version: Int = 0,
    @Transient private val statusCode: Int = 0
)
