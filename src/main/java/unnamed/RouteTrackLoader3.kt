/*
 * Fetches a route by id and reports the outcome on errorEvents. A result of any other type emits
 * nothing.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel

suspend fun RouteTrackViewModel.loadRoute(routeId: Int) {
    val result = favoriteRepository.fetchRoute(routeId)
    if (result is ApiError) {
        val message = result.message
        // A null message is sent as an empty string.
        errorEvents.emit(ErrorMessageEvent(message ?: ""))
    } else if (result is SuccessResult2) {
        errorEvents.emit(SuccessEvent)
    }
}
