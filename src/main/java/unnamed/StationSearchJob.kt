/*
 * Fetches stations near a location through the view model's repository and publishes them on
 * resultsFlow; during the initial load it first emits SearchTrigger on queryFlow and clears
 * initialLoad, so that happens once.
 */
package unnamed

import com.evsaro.disabled.ui.station.search.StationSearchViewModel
import com.google.android.gms.maps.model.LatLng

class StationSearchJob(
    private val viewModel: StationSearchViewModel,
    private val location: LatLng
) {

    suspend fun run() {
        if (viewModel.initialLoad) {
            viewModel.queryFlow.emit(SearchTrigger)
            viewModel.initialLoad = false
        }
        // An ApiError emits an empty list and leaves pendingResult as it was, whereas a success
        // with no stations also resets pendingResult.
        when (val result = viewModel.repository.fetchNearStations(location, 2_000_000, 5)) {
            is ApiError -> {
                viewModel.resultsFlow.emit(emptyList())
            }
            is SuccessResult2 -> {
                val stations = (result.responseData as GetNearStationsResponse).stationList
                if (!stations.isNullOrEmpty()) {
                    // Each station object is set to NEAR_STATION in place, and the resulting list
                    // is both stored as pendingResult and emitted.
                    val nearStations = stations.map {
                        it.stationType = StationKind.NEAR_STATION
                        it
                    } as ArrayList
                    viewModel.pendingResult = nearStations
                    viewModel.resultsFlow.emit(nearStations)
                } else {
                    viewModel.pendingResult = emptyList()
                    viewModel.resultsFlow.emit(emptyList())
                }
            }
        }
    }
}
