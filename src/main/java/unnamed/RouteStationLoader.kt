/*
 * Loads the stations for routeCode into stations. A failure puts its exception message, or empty
 * text, into uiState as ErrorState.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel

/**
 * Routedan bağlı olan istasyonları listeler
 */
class RouteStationLoader(private val model: RouteStationViewModel, private val routeCode: String) {
    suspend fun load() {
        when (val res = model.repository.getRouteStations(routeCode)) {
            is ErrorResult -> {
                model.uiState.value = ErrorState(res.exception.message.orEmpty())
            }

            is SuccessResult -> {
                model.stations.value = res.data
                // An empty list switches uiState to LocationMode.SECOND, while a non-empty list
                // leaves uiState unchanged.
                if (res.data.isEmpty()) {
                    model.uiState.value = LocationMode.SECOND
                }
            }
        }
    }
}
