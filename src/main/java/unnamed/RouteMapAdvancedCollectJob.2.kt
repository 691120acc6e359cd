package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import kotlinx.coroutines.flow.asStateFlow

suspend fun routeMapAdvancedCollectJob(fragment: RouteMapAdvancedFragment) {
    val viewModel = fragment.viewModel.value as RouteMapAdvancedViewModel
    // StateFlow collection never completes and skips equal consecutive states.
    viewModel.directionState.asStateFlow().collect(RouteMapUpdater(fragment, 0))
}
