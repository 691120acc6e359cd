/*
 * Calls scheduleCollector on each scheduleFlow emission. When a newer value arrives, an unfinished
 * earlier call is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class RouteDetailCollector(private val owner: RouteDetailFragment) {
    suspend fun collect() {
        owner.viewModel.scheduleFlow.collectLatest {
            owner.scheduleCollector()
        }
    }
}
