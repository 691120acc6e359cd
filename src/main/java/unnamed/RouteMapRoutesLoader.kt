/*
 * Fetches routes for a station; a failure publishes an error message state, and a success appends
 * the points and publishes a freshly sorted list.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel

internal suspend fun RouteMapViewModel.loadRoutes(stationId: String) {
    val result = repository.getRoutes(stationId)
    if (result is ErrorResult) {
        routeMapState.value = ErrorMessageState(result.error.message ?: "")
    } else if (result is SuccessResult) {
        routePoints.addAll(result.data)
        routePointsState.value = RouteMapViewModel.sortedRoutePoints(this)
    }
}
