/*
 * Feeds the fragment's route detail combined state into a RouteCollector, suspending while
 * collection runs.
 */
package unnamed

import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel

internal class RouteDetailCollectSuspend(
    val fragment: RouteStationFragment2
) {
    suspend fun invokeSuspend() {
        val viewModel: RouteDetailViewModel = fragment.viewModel.value
        viewModel.combinedState.collect(RouteCollector(fragment, 1))
    }
}
