/*
 * Loads the stations for a route and passes them, with the given location, to
 * sortStationsByDistance. The request is wrapped in Loading(true) and Loading(false) events on
 * _errorEvents, and a failure also emits a StationsError. With a null or empty route code no
 * request is made and only updateLocation runs.
 */
package unnamed

import android.location.Location
import com.evsaro.companion.ui.stations.StationsViewModel

private suspend fun StationsViewModel.loadStations(
    routeCode: String?,
    location: Location
) {
    _errorEvents.emit(AppError.Loading(true))

    if (!routeCode.isNullOrEmpty()) {

        when (val result = repository.fetchStations(routeCode)) {

            is ApiResultError -> {
                _errorEvents.emit(AppError.Loading(false))
                _errorEvents.emit(
                    AppError.StationsError(result.message ?: "")
                )
            }

            is SuccessResult3 -> {

                val stations = result.responseData

                _errorEvents.emit(AppError.Loading(false))

                sortStationsByDistance(stations, location)

            }
        }

    } else {
        updateLocation(location)
    }
}
