/*
 * Collects the route points state and passes each collected value to RouteMapRefresher for this
 * fragment.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun RouteMapFragment.collectRefreshes() {
    viewModel.routePointsState.asStateFlow().collect(RouteMapRefresher(this, 2))
}
