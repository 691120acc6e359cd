package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel
import kotlinx.coroutines.delay

internal suspend fun StationDetailViewModel.pollStationRoutes(stationId: Int) {
    // This loops until the calling coroutine is cancelled.
    while (true) {
        when (val response = stationRepository.fetchNearStationsRoutes(stationId)) {
            is ApiResultSuccess -> {
                // The cast throws if a success carries another payload type.
                val routes = (response.data as GetNearStationRoutesResponse).route
                if (!routes.isNullOrEmpty()) {
                    _stateEvents
                            .emit(routes)
                } else {
                    _events.emit(EmptyRouteEvent)
                }
            }

            is ApiResultEmpty -> {
                _events
                        .emit(StationError("${response.error}"))
            }
        }

        // Every 15000 ms, which is 15 seconds, it polls again, after errors as well as results.
        delay(15000L)
    }
}
