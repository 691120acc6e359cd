/*
 * Removes a station from favorites, then emits either an error event with the failure message or a
 * removal event with the server's userMessage. A null message becomes an empty string, and any
 * other result emits nothing.
 */
package unnamed

import com.evsaro.companion.ui.stations.detail.StationDetailViewModel

suspend fun StationDetailCollector4(viewModel: StationDetailViewModel, stationId: Int) {
    when (val removeStationFromFavoriteResponse = viewModel.settingsStore.removeFavoriteStation(stationId)) {
        is ApiResultError -> viewModel.events.emit(
            StationDetailErrorEvent(removeStationFromFavoriteResponse.message ?: "")
        )
        is ApiResultSuccess -> viewModel.events.emit(
            StationRemovedFromFavorite(
                (removeStationFromFavoriteResponse.data as RemoveFavoriteStationResponse).userMessage ?: ""
            )
        )
        else -> Unit
    }
}
