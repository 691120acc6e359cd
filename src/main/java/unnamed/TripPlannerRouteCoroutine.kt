/*
 * Builds a transit-and-walk trip request from planParams and two map points, sends it through the
 * repository, and reports the outcome as search events. Loading is set on before the request and
 * turned off after either outcome. A successful plan is passed through filterLegs before it is
 * stored in fromPoint.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import com.huawei.hms.maps.model.LatLng

suspend fun TripPlannerViewModel.TripPlannerRouteCoroutine(
    originPoint: LatLng,
    destinationPoint: LatLng) {

    _searchEvents.setLoading(true)
    val origin = CoordinatesRequest(originPoint.latitude, originPoint.longitude)
    val destination = GeoCoordinates(destinationPoint.latitude, destinationPoint.longitude)
    val calculateWalkDetail = planParams.calculateWalkDetail.toString()
    val maxWalkDistance = planParams.maxWalkDistance
    val modes = "TRANSIT,WALK"
    val timeInterval = 5
    // The date and time strings are joined with no separator, so the formatter has to accept them
    // in that joined form.
    val date = DateFormatter.formatDateTime("${planParams.dateAsString}${planParams.time}")
    val request  = TripPlannerRequest(
        origin = origin,
        calculateWalkDetail = calculateWalkDetail,
        maxWalkDistance = maxWalkDistance,
        modes = modes,
        timeInterval = timeInterval,
        date = date,
        destination = destination,
        numOfItineraries = planParams.numOfItineraries
    )
    when(val result = repository.planTrip(request)) {
        is SuccessResult -> {
            _searchEvents.sendEvent(TripPlannerSearchEventExtraKey.SUCCESSFUL)
            fromPoint.setValue(filterLegs(result.value.getResult()?.getPlan()))
        }
        is ErrorResult -> _searchEvents.sendEvent(TripPlannerSearchEventExtraKey.UNSUCCESSFUL)
    }

    _searchEvents.setLoading(false)
}
