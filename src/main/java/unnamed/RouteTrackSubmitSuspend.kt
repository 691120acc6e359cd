/*
 * Asks the station repository to cancel the disabled-bus trip for a route code; the call suspends
 * until the repository returns its result.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel

class RouteTrackSubmitSuspend(
    private val model: RouteTrackViewModel,
    private val routeCode: String
) {
    suspend fun invokeSuspend() {
        when (model.stationRepository.cancelDisabledBusTrip2(CancelDisabledBusTripRequest(routeCode))) {
            is ApiResultError -> {
            }
            is ApiResult.Success<*> -> {
            }
            else -> Unit
        }
    }
}
