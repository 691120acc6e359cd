/*
 * Signals that a search has started, asks the station repository for stations near the given
 * point, and pushes the list it finds, or an empty one, to stationSelectionFlow.
 */
package unnamed

import com.evsaro.disabled.ui.trip.selectstation.SelectStationViewModel
import com.google.android.gms.maps.model.LatLng

suspend fun SelectStationViewModel.loadNearbyStations(lng: LatLng) {
    searchQueryFlow.emit(SearchStarted)

    val result = stationRepository.getNearStations(
        lat = lng,
        distance = 5 * 400_000,
        type = 5,
    )

    // An error and a null or empty list both emit emptyList(), so collectors cannot tell them
    // apart.
    when (result) {
        is ApiResult.Error -> {
            stationSelectionFlow.emit(emptyList())
        }

        is ApiResult.Success -> {
            val nearStationList = result.data.getStationList()
            if (nearStationList.isNullOrEmpty())
                stationSelectionFlow.emit(emptyList())
            else
                stationSelectionFlow.emit(nearStationList)
        }
    }
}
