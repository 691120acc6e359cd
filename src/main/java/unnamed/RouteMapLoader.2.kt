package unnamed

import com.evsaro.companion.ui.routes.map.RouteShowMapActivity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Null routes are skipped; a newer route cancels any map update still running.
 */
suspend fun loadRouteMap(activity: RouteShowMapActivity) {
  activity.viewModel
    .routeFlow
    .filterNotNull()
    .collectLatest {
      RouteMapUpdate(activity).invoke(it)
    }
}
