/*
 * Asks the repository whether a station is a favourite and emits the answer, or a failure, on the
 * station events.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

suspend fun stationDetailEmitter2(viewModel: StationDetailViewModel, stationId: Int) {
    when(val favoriteStationsApiResult = viewModel.stationRepository
        .isFavoriteStation(stationId)){
        is ApiResultEmpty -> {
            // Code 1026 is read as not favourite in both branches; any other empty-result code
            // means the request failed.
            if (favoriteStationsApiResult.code == "1026")
                viewModel.stationEvents.emit(StationIsFavorite(false))
            else
                viewModel.stationEvents.emit(FavoriteRequestFailed)
        }
        is ApiResultSuccess ->
            if (favoriteStationsApiResult.responseData
                    .getTitle() == "1026")
                viewModel.stationEvents.emit(StationIsFavorite(false))
            else
                viewModel.stationEvents.emit(StationIsFavorite(true))
    }
}
