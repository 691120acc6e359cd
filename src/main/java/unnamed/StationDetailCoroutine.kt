/*
 * Loads the user's favourite routes and emits RouteMatchFound when a route's routeId equals
 * stationId, otherwise RouteMatchMissing; an ApiError emits nothing at all.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

suspend fun findRouteForStation(
    viewModel: StationDetailViewModel,
    stationId: Int?,
) {
    val result = viewModel.favoriteRepository.getUserFavoriteRoutes2()
    when (result) {
        is ApiError -> {}
        is SuccessResult2 -> {
            val routes = result.responseData.routes
            // When routes is null, found is null too, so RouteMatchMissing is emitted.
            val found = routes?.firstOrNull { it.routeId == stationId }
            if (found != null) {
                viewModel.stationEvents.emit(RouteMatchFound)
            } else {
                viewModel.stationEvents.emit(RouteMatchMissing)
            }
        }
    }
}
