/*
 * Loads the active stations and publishes them to the view model. On an error result, isLoading
 * becomes a NOT_LOADED error state. On success, the stations are copied, given distances and
 * sorted, appended to stations, and then set as selectedStationState before isLoading is updated.
 */
package unnamed

import android.location.Location

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel

suspend fun NearbyStationsLoader(viewModel: SmartStationsViewModel, location: Location?) {
    val result = viewModel.stationRepository.loadActiveStations()
    if (result is ErrorResult) {
        val isLoading = viewModel.isLoading
        // Retries compareAndSet until it succeeds, so the new state is written even if the value
        // changes in between.
        do {
            val prevValue = isLoading.value
        } while (!isLoading.compareAndSet(prevValue, ErrorState2(StationListState.NOT_LOADED)))
    } else if (result is SuccessResult) {
        val list = ArrayList<ActiveStationModel>()
        list.addAll(result.data as Collection<ActiveStationModel>)
        // Without a location, distances stay untouched and the list keeps its loaded order with no
        // sort.
        location?.let { myLoc ->
            list.forEach { station ->
                val lat = station.latitude ?: ""
                val lng = station.longitude ?: ""
                val distance = try {
                    val stationLoc = Location("Station")
                    // A null, literal "null" or unparsable coordinate becomes 0.0, and any
                    // exception gives a distance of 0.
                    stationLoc.latitude = if (lat == "null") 0.0 else lat.toDoubleOrNull() ?: 0.0
                    stationLoc.longitude = if (lng == "null") 0.0 else lng.toDoubleOrNull() ?: 0.0
                    stationLoc.distanceTo(myLoc)
                } catch (e: Exception) {
                    0f
                }
                station.distance = distance
            }
            if (list.size > 1) {
                // SizedCache(26) serves as the comparator that orders the list.
                list.sortWith(SizedCache(26))
            }
        }
        viewModel.stations.addAll(list.toList())
        val h = viewModel.selectedStationState
        do {
            val prevValue = h.value
        } while (!h.compareAndSet(prevValue, list))
        val isLoading = viewModel.isLoading
        do {
            val prevValue = isLoading.value
        } while (!isLoading.compareAndSet(prevValue, ResultFailure(false)))
    }
}
