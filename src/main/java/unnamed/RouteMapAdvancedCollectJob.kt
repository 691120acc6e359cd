/*
 * Two collection jobs for the advanced route map: the activity's map state feeds a
 * RouteMapAdvancedCollector, and the fragment's direction state feeds a RouteMapUpdater.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun collectRouteMapAdvanced(activity: RouteMapAdvancedActivity) {
    activity.viewModel.mapState.collect(
        RouteMapAdvancedCollector(activity)
    )
}

suspend fun routeMapAdvancedCollectJob(fragment: RouteMapAdvancedFragment) {
    // The cast throws if the fragment's view model is not a RouteMapAdvancedViewModel.
    val viewModel = fragment.viewModel.value as RouteMapAdvancedViewModel
    viewModel.directionState.asStateFlow().collect(RouteMapUpdater(fragment, 0))
}
