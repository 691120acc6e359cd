/*
 * Loads the view model's route on the io dispatcher, then sorts it on the default dispatcher;
 * sorting starts only after loading returns, because withContext suspends until its block
 * finishes.
 */
package unnamed

import com.evsaro.companion.ui.routes.map.RouteMapViewModel
import kotlinx.coroutines.withContext

internal suspend fun routeMapLoadCoroutine3(routeMapViewModel: RouteMapViewModel) {
    withContext(
        routeMapViewModel.dispatchers.io()
    ) {
        routeMapViewModel.routeMapLoader(routeMapViewModel.route)
    }
    withContext(
        routeMapViewModel.dispatchers.default()
    ) {
        routeMapViewModel.routeMapSortJob(routeMapViewModel.route)
    }
}
