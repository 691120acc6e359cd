/*
 * Emits a loading event, then sends the station id through locationProvider.cancelDisabledBusTrip2
 * and emits a loaded event for empty or successful results; any other result emits nothing
 * further.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

internal suspend fun StationDetailViewModel.loadStation(stationId: String) {
    stationEvents.emit(StationDetailLoading)
    val result = locationProvider.cancelDisabledBusTrip2(CancelDisabledBusTripRequest(stationId))
    when (result) {
        is ApiResultEmpty -> {
            stationEvents.emit(StationDetailLoaded)
        }
        is ApiResultSuccess -> {
            stationEvents.emit(StationDetailLoaded)
        }
        else -> {
        }
    }
}
