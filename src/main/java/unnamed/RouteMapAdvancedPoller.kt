/*
 * Polls the route every sixteen seconds, writing results to the items state and failures to the
 * route state.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import kotlinx.coroutines.delay

suspend fun routeMapAdvancedPoller(viewModel: RouteMapAdvancedViewModel, routeId: Int) {
    while (true) {
        when (
            val routeApiResult =
                viewModel.repository.fetchRoute(routeId)
        ) {
            is ApiError ->
                viewModel.routeState.value = ErrorMessageState(
                    routeApiResult.error.message ?: "")
            is ApiSuccess ->
                viewModel.itemsState.value = (routeApiResult.output)
        }

        // The loop ends only when the coroutine is cancelled, which delay observes.
        delay(16000L)
    }
}
