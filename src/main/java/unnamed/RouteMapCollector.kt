/*
 * Collects the route map activity's route points state and passes each value to
 * RouteMapStateCollector for that activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import kotlinx.coroutines.CoroutineScope

internal class RouteMapCollector(val activity: RouteMapActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.routePointsState.collect(RouteMapStateCollector(activity, 2))
    }
}
