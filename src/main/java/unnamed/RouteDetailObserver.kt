/*
 * Collects the route state through FlowWrapper with collectLatest, so a newer value cancels the
 * handler still running for the previous one.
 */
package unnamed

import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun runRouteDetailObserver(activity: RouteDetailActivity) {
    FlowWrapper(activity.viewModel.routeState)
        .collectLatest(RouteDetailEventCollector(activity))
}
