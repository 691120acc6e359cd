/*
 * Polls the routes near a station in an endless loop, emitting route lists into busPositionList
 * and error text into errorLiveData, then waiting 15 seconds; it ends only when its coroutine is
 * cancelled.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel
import kotlinx.coroutines.delay

internal suspend fun StationDetailViewModel.pollStationRoutes(stationId: Int) {
    while (true) {
        when (val response = remoteRepository.getNearStationsRoutes(stationId)) {
            is ApiResultSuccess -> {
                // A station without coming buses gets an empty list.
                busPositionList.emit(response.data.getRoute().orEmpty())
            }

            is ApiResultEmpty -> {
                errorLiveData
                        .emit("${response.error}")
            }
        }

        delay(15000L)
    }
}
