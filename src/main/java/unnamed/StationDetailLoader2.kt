/*
 * Fetches a station by id and emits StationLoadedEvent on success or StationEmptyEvent on
 * ApiError, suspending on emit. Other results emit nothing.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

suspend fun stationDetailLoader2(model: StationDetailViewModel, stationId: Int) {
    val result = model.favoriteRepository.fetchStation(stationId)
    val events = model.stationEvents
    if (result is ApiError) {
        events.emit(StationEmptyEvent)
    } else if (result is SuccessResult2) {
        events.emit(StationLoadedEvent)
    }
}
