package unnamed

import com.evsaro.baseapp.data.models.tripplanner.FromResponse
import com.evsaro.baseapp.data.models.tripplanner.Geometry
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.data.models.tripplanner.Stop
import com.evsaro.baseapp.data.models.tripplanner.ToResponse
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import com.huawei.hms.maps.model.LatLng
import kotlin.math.roundToInt

/**
 * Sets the search flag to true first and back to false at the end, after both the success and the
 * error branch.
 */
suspend fun TripPlannerViewModel.fetchTripRoute(source: LatLng, destination: LatLng) {
    searchEvents.emit(true)
    // Date and time are joined into one value before formatting to the server format.
    val formattedDate = (planParams.date + planParams.time).formatToServerDate()
    val request = RouteRequest(
        fromLat = source.latitude,
        fromLong = source.longitude,
        planType = planParams.planType,
        fromDate = formattedDate,
        toLat = destination.latitude,
        toLong = destination.longitude,
        needVm = planParams.needVm,
    )

    when (val result = repository.fetchRoutes(request)) {
        is SuccessResult -> {
            searchEvents.emitEvent(RouteSearchSucceeded)
            // Assumes a successful route fetch always carries an AdvancedTripPlanResponse. Any
            // other payload type throws ClassCastException here.
            val dto = result.data as AdvancedTripPlanResponse
            val planProto = dto.result
            val planRequestObject = CoordinatesRequest(
                latitude = planProto.fromPlanProto.latitude,
                longitude = planProto.fromPlanProto.longitude
            )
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
                    transfer = it.transfer,
                    price = it.price,
                    legs = it.legProtos.map { leg ->
                        Leg(
                            leg.mode,
                            leg.type,
                            0L,
                            0L,
                            FromResponse(
                                latitude = leg.fromLeg.latitude,
                                longitude = leg.fromLeg.longitude,
                                name = leg.fromLeg.name,
                                stop = Stop(leg.fromLeg.stop.code, leg.fromLeg.stop.id)
                            ),
                            ToResponse(
                                latitude = leg.toLeg.latitude,
                                longitude = leg.toLeg.longitude,
                                name = leg.toLeg.name,
                                stop = Stop(leg.toLeg.stop.code, leg.toLeg.stop.id)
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
            // planDate is the moment this result was built on the device, not the requested
            // departure time.
            val domainTripPlan = TripPlan(
                planDate = System.currentTimeMillis(),
                requestObject = planRequestObject,
                resultObject = planResultObject,
                itineraries = domainItineraries
            )
            val domainPlanResult = PlanResult(plan = domainTripPlan)
            // fromPoint gets the filtered plan only on success. An error leaves its previous value
            // unchanged.
            fromPoint.value = filterLegs(domainPlanResult.plan)
        }

        is ErrorResult -> {
            searchEvents.emitEvent(RouteSearchFailed)
        }
    }
    // Runs after either branch, so the flag is cleared once the request has returned.
    searchEvents.emit(false)
}
