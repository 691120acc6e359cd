/*
 * Loads the stations of a route that match searchText and emits them on nearbyEvents, trimmed to
 * start after previousItem. A failed call emits ServiceError2 on errorEvents, and a null or empty
 * stop list emits NoStations on the same sink.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel

class RouteTrackFilter(
    private val model: RouteTrackViewModel,
    private val routeId: Int,
    private val searchText: String,
    private val previousItem: StationModel?
) {
    suspend fun filter() {
        val result = model.routeRepository.getRouteStations(routeId, searchText)
        val eventSink = model.errorEvents
        when (result) {
            is ApiError -> eventSink.emit(ServiceError2(result.message))
            is ApiResult.Success -> {
                val response = result.responseData as GetRouteStationResponse
                val stops = response.getRouteVariantStops()
                // isNullOrEmpty treats a missing list and an empty list the same way.
                if (stops.isNullOrEmpty()) {
                    eventSink.emit(NoStations)
                } else {
                    // Stations from every stop group are flattened in order, and groups whose
                    // stations are null are skipped.
                    val allStations = ArrayList<StationModel>()
                    stops.forEach { group ->
                        group.stations()?.let(allStations::addAll)
                    }
                    // The anchor is the first station whose id equals previousItem's id. When
                    // previousItem is null there is no anchor, and the full list is kept.
                    val anchor = allStations.firstOrNull { station ->
                        previousItem != null && station.id == previousItem.id
                    }
                    // Drop every station up to and including the previous one
                    if (anchor != null) {
                        // Example: with ids [A, B, C, D] and previousItem C, the index is 2 and
                        // the end is 3, so A, B and C are cleared, leaving [D]; if the anchor is
                        // the last station, an empty list is emitted.
                        val sublistEnd = allStations.indexOf(anchor) + 1
                        allStations.subList(0, sublistEnd).clear()
                    }
                    model.nearbyEvents.emit(allStations)
                }
            }
        }
    }
}
