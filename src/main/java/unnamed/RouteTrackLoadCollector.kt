/*
 * Fetches a route by id and reports the outcome on the view model's errorEvents. An error emits
 * its message, or empty text when it has none, and a success emits RouteFetchedEvent; other
 * results emit nothing.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel

internal class RouteTrackLoadCollector(
    private val model: RouteTrackViewModel,
    private val routeId: Int,
) {

    suspend fun run() {
        when (val result = model.favoriteRepository.fetchRoute(routeId)) {
            is ApiError -> {
                model.errorEvents.emit(ErrorMessageEvent(result.message.orEmpty()))
            }
            is ApiResult.Success -> {
                model.errorEvents.emit(RouteFetchedEvent)
            }
            else -> {}
        }
    }
}
