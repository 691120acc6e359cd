/*
 * Converts the planner's response into the app's TripPlan. It copies both end points and rebuilds
 * each itinerary and its legs, turning text times and numbers into longs. Missing or unreadable
 * values fall back to zero instead of failing.
 */
package unnamed

import com.evsaro.baseapp.data.models.tripplanner.FromResponse
import com.evsaro.baseapp.data.models.tripplanner.Geometry
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.data.models.tripplanner.Stop
import com.evsaro.baseapp.data.models.tripplanner.ToResponse
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The simple trip plan call's answer as the planner's plan (TripPlan, whose itineraries list their
 * legs): what TripPlannerViewModel.tripPlannerRoute2 keeps in tripPlan.
 */
fun TripPlanResult.toTripPlan(): TripPlan {
            val planProto = this
            // The start point, from fromPlanProto, is wrapped as a request object.
            val planRequestObject = CoordinatesRequest(
                latitude = planProto.fromPlanProto.latitude,
                longitude = planProto.fromPlanProto.longitude
            )
            // The end point comes from toPlanProto as plain coordinates.
            val planResultObject = GeoCoordinates(
                latitude = planProto.toPlanProto.latitude,
                longitude = planProto.toPlanProto.longitude
            )
            val domainItineraries = planProto.itineraries.map { it ->
                Itinerary(
                    startTime = it.startTime.formatToDateTime(),
                    endTime = it.endTime.formatToDateTime(),
                    duration = it.duration.roundToInt().toLong(),
                    transitTime = it.transitTime.roundToInt().toLong(),
                    transitDistance = it.transitDistance,
                    walkTime = it.walkTime.roundToInt().toLong(),
                    waitingTime = it.waitingTime.roundToInt().toLong(),
                    walkDistance = it.walkDistance,
                    transfer = it.transfer.toLong(),
                    price = it.price,
                    legs = it.legProtos.map { leg ->
                        Leg(
                            leg.mode,
                            leg.type.toLong(),
                            0L,
                            0L,
                            FromResponse(
                                latitude = leg.fromLeg.latitude ?: 0.0,
                                longitude = leg.fromLeg.longitude ?: 0.0,
                                name = leg.fromLeg.name,
                                stop = leg.fromLeg.stop?.let { Stop(it.code, it.id) }
                            ),
                            ToResponse(
                                latitude = leg.toLeg.latitude ?: 0.0,
                                longitude = leg.toLeg.longitude ?: 0.0,
                                name = leg.toLeg.name,
                                stop = leg.toLeg.stop?.let { Stop(it.code, it.id) }
                            ),
                            (leg.waitingDuration.toString().toDoubleOrNull() ?: 0.0).toLong(),
                            (leg.duration.toString().toDoubleOrNull() ?: 0.0).toLong(),
                            leg.distance,
                            Geometry(
                                leg.geometry.points,
                                null,
                                leg.geometry.length
                            ),
                            leg.price,
                            leg.route,
                            leg.steps,
                        )
                    },
                )
            }
            // The plan's date is the moment of conversion on the device clock, not a value from
            // the response.
            return TripPlan(
                date = System.currentTimeMillis(),
                from = planRequestObject,
                to = planResultObject,
                itineraries = domainItineraries
            )
}

/** A time of the plan ("2024-05-01T08:15:30") in epoch milliseconds; 0 when there is none. */
private fun String?.formatToDateTime(): Long =
    this?.let { runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).parse(it)?.time }.getOrNull() } ?: 0L

/** A number of the plan's text fields ("42" or "42.5"), 0 when there is none. */
private fun String?.roundToInt(): Int = (this?.toDoubleOrNull() ?: 0.0).roundToInt()
