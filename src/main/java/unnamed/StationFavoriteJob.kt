/*
 * Updates a station's favorite state through the repository and emits ResultEmpty or ResultSuccess
 * to stationEvents; any other result type emits nothing.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

class StationFavoriteJob(
    private val viewModel: StationDetailViewModel,
    private val stationId: Int
) {
    suspend fun run() {
        val result = viewModel.favoriteRepository.updateFavorite(stationId)
        if (result is ApiResultEmpty) {
            val event = StationEvent.ResultEmpty
            viewModel.stationEvents.emit(event)
        } else if (result is ApiResultSuccess<*>) {
            val event = StationEvent.ResultSuccess
            viewModel.stationEvents.emit(event)
        }
    }
}
