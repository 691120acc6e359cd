/*
 * Collects the route map activity's UI state as a typed flow and passes each value to a
 * GuardedFlowCollector built with 5, the activity and the route code result; run suspends while
 * collecting.
 */
package unnamed

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import kotlinx.coroutines.CoroutineScope

internal class RouteMapStationCoroutine(
    val relatedCoordinator: RouteMapActivity,
    val routeCodeResult: RouteCodeResult
) {
    suspend fun run(scope: CoroutineScope) {
        relatedCoordinator.viewModel.uiState
            .asFlowTyped()
            .collect(GuardedFlowCollector(5, relatedCoordinator, routeCodeResult))
    }
}
