/*
 * Searches stations for the query and emits them to stationsFlow as StationModel values in the
 * response's order. An error, or a null or empty station list, emits an empty list; a null result
 * emits nothing, so collectors keep the previous list.
 */
package unnamed

import com.evsaro.disabled.ui.trip.selectstation.SelectStationViewModel

suspend fun selectStationFetchCoroutine(viewModel: SelectStationViewModel, query: String) {
    val result: RequestResult<*>? = viewModel.stationRepository.searchStation(query)
    if (result is RequestError) {
        viewModel.stationsFlow.emit(emptyList<StationModel>())
    } else if (result is RequestSuccess) {
        // Data that is not a SearchStationResponse makes this cast throw ClassCastException.
        val response = result.data as SearchStationResponse
        val stations = response.getStations()
        if (stations != null && stations.isNotEmpty()) {
            val stationList = mutableListOf<StationModel>()
            for (station in stations) {
                stationList.add(station.toStationModel())
            }
            viewModel.stationsFlow.emit(stationList)
        } else {
            viewModel.stationsFlow.emit(emptyList<StationModel>())
        }
    }
}
