/*
 * Fetches a trip plan between two coordinates for the current UTC time and turns the response into
 * events for the plan screen. Each invocation emits PlanLoading, then exactly one of three events.
 * PlanError carries the API message. PlanEmpty means no itineraries came back. PlanLoaded carries
 * a JourneyPlanModel built by mapping each itinerary into RouteDetails and each leg into
 * RouteLeg2.
 */
package unnamed

import com.evsaro.disabled.ui.trip.PlanTripViewModel
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class PlanTripFetcher(
    private val model: PlanTripViewModel,
    private val origin: LatLng,
    private val destination: LatLng
) {
    suspend operator fun invoke() {
        // Loading is emitted before the suspending fetch, so the screen can react while the
        // request is in flight.
        model.events.emit(PlanTripContract.Events.PlanLoading)
        // Formats the current moment with millisecond precision and a literal Z suffix.
        val dat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.forLanguageTag("tr")).run {
            // The time zone has to be set to UTC before format; otherwise the literal Z would
            // follow a device-local time.
            timeZone = TimeZone.getTimeZone("UTC")
            format(Calendar.getInstance().time)
        }


        // The when below handles ApiError and ApiResult.Success; for Success, responseData is cast
        // to TripPlanForDisabledResponse.
        val entitystringentitystring = model.tripRepository.fetchTripPlan(origin, destination, dat)
        // This is the shared fallback for a missing error message, line name, and leg start and
        // end times.
        val empty = ""
        // Itinerary fields are derived as follows. duration keeps the raw seconds parsed as an
        // Int. totalDuration parses seconds as a Double, drops the fraction and converts to whole
        // minutes, so 3599.9 gives 59.0. walkDistance uses Math.rint, which rounds halves to the
        // even neighbour, so 2.5 gives 2 and 3.5 gives 4. A missing transitDistance becomes 0.0.
        when (entitystringentitystring) {
            is ApiError -> model.events.emit(
                PlanTripContract.Events.PlanError(
                    entitystringentitystring.message ?: empty
                )
            )

            is ApiResult.Success -> {
                (entitystringentitystring.responseData as TripPlanForDisabledResponse)
                    .itineraries
                    .let { itineraries ->
                        if (!itineraries.isNullOrEmpty()) {
                            // displayType is the leg's position within its itinerary, and missing
                            // legs or steps become empty lists. routeNo is the second
                            // '#'-separated part of route, parsed as an Int, and only when there
                            // are at least three parts: "A#42#B" gives 42, while "A#42" and
                            // "A#x#B" give null. durationMinutes truncates seconds to whole
                            // minutes, so 150 gives 2, and a null or non-integer duration gives 0.
                            // rampRequest reads is_user_in_wheels from preferences for every leg
                            // and is false when unset.
                            model.events.emit(
                                PlanTripContract.Events.PlanLoaded(
                                    JourneyPlanModel(
                                        itineraries.map { p ->
                                            RouteDetails(
                                                legs = p.legProtos?.mapIndexed { index, del ->
                                                    RouteLeg2(
                                                        type = del.mode,
                                                        origin = LegData(del.fromLeg?.latitude, del.fromLeg?.longitude, del.fromLeg?.name, StopData(del.fromLeg?.stop?.code, del.fromLeg?.stop?.id)),
                                                        destination = LegData(del.toLeg?.latitude, del.toLeg?.longitude, del.toLeg?.name, StopData(del.toLeg?.stop?.code, del.toLeg?.stop?.id)),
                                                        geometry = del.geometry?.points ?: "",
                                                        routeSteps = del.steps?.map { step ->
                                                            RouteStepItem().apply {
                                                                // Step fields are copied one by one into a new
                                                                // RouteStepItem, so a null step yields an item with
                                                                // all these fields null.
                                                                absoluteDirection = step?.absoluteDirection
                                                                area = step?.area
                                                                bogusName = step?.bogusName
                                                                coordinate = step?.coordinate
                                                                distance = step?.distance
                                                                relativeDirection = step?.relativeDirection
                                                                stayOn = step?.stayOn
                                                                streetName = step?.streetName
                                                            }
                                                        } ?: mutableListOf(),
                                                        line = del.route ?: empty,
                                                        routeNo = del.route?.split("#")?.toTypedArray()?.let { array ->
                                                            if (array.size >= 3) array[1] else null
                                                        }?.let { it.toIntOrNull() },
                                                        startTime = del.startTime ?: empty,
                                                        endTime = del.endTime ?: empty,
                                                        durationMinutes = TimeUnit.SECONDS.toMinutes(
                                                            (del.duration
                                                                .toString()
                                                                .takeIf { it != "null" }
                                                                ?.toIntOrNull() ?: 0).toLong()
                                                        ).toInt(),
                                                        displayType = index,
                                                        rampRequest = model.disabledPreferences.storage.getPreferences()
                                                            .getBoolean("is_user_in_wheels", false)
                                                    )
                                                } ?: mutableListOf(),
                                                duration = p.duration
                                                    .toString()
                                                    .takeIf { it != "null" }
                                                    ?.toIntOrNull() ?: 0,
                                                transferCount = orDefault(0, p.transfer),
                                                transitDistance = p.transitDistance?: 0.0,
                                                walkDistance = Math.rint(p.walkDistance ?: 0.0).toInt(),
                                                totalDuration = TimeUnit.SECONDS.toMinutes(
                                                    p.duration
                                                        .toString()
                                                        .takeIf { it != "null" }
                                                        ?.toDoubleOrNull()?.toLong() ?: 0L
                                                ).toDouble(),
                                                isSmartStationEnabled = p.isConfirmedSmartStation,
                                                startTime = p.startTime,
                                                endTime = p.endTime
                                            )
                                        }
                                    )
                                )
                            )
                        } else {
                            // A null or empty itinerary list is reported as PlanEmpty rather than
                            // as an error.
                            model.events.emit(
                                PlanTripContract.Events.PlanEmpty
                            )
                        }
                    }
            }
        }
    }
}
