/*
 * Fetches the route's details, then emits RouteNotFound on an ApiError or RouteFound on a
 * SuccessResult2. Any other result emits nothing.
 */
package unnamed

import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel

class RouteDetailLoader(
    private val viewModel: RouteDetailViewModel,
    private val routeId: Int
) {
    suspend fun load() {
        val result = viewModel.favoriteRepository.fetchRouteDetail(routeId)
        if (result is ApiError) {
            viewModel.loadingEvents.emit(RouteNotFound)
        } else if (result is SuccessResult2) {
            viewModel.loadingEvents.emit(RouteFound)
        }
    }
}
