/*
 * Fetches stations and reports through the view model's UI event flow. Loading is switched on, the
 * fetch runs, and loading is switched off.
 */
package unnamed

import android.location.Location
import com.evsaro.companion.ui.stations.StationsViewModel

class StationsLocationCollector(
    private val viewModel: StationsViewModel,
    private val location: Location
) {
    suspend fun run() {
        viewModel.uiEvents.emit(Loading(true))
        // After that, an error result emits an error event, and a success result sorts the
        // stations by distance from the given location.
        when (val result = viewModel.repository.fetchStations()) {
            is ApiResultError -> {
                viewModel.uiEvents.emit(Loading(false))
                // A null error message becomes an empty string.
                viewModel.uiEvents.emit(StationsError(result.message ?: ""))
            }

            is SuccessResult3 -> {
                viewModel.uiEvents.emit(Loading(false))
                viewModel.sortStationsByDistance(result.responseData, location)
            }
        }
    }
}
