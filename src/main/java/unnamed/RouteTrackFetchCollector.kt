/*
 * Asks the view model's station repository to finish a disabled bus trip for routeKey, suspending
 * until the call returns, then matches ApiError or ApiResult.Success.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel

class RouteTrackFetchCollector(private val model: RouteTrackViewModel, private val routeKey: String) {
    suspend fun collect() {
        when (val result = model.stationRepository.finishDisabledBusTrip2(FinishDisabledBusTripRequest(routeKey))) {
            is ApiError -> {
            }
            is ApiResult.Success -> {
            }
        }
    }
}
