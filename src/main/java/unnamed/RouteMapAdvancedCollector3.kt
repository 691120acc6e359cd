/*
 * Collects the view model's route state and hands each value to RouteMapUpdater for this fragment.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun RouteMapAdvancedFragment.collectRouteUpdates() {
    viewModel.routeState.asStateFlow().collect(RouteMapUpdater(this, 2))
}
