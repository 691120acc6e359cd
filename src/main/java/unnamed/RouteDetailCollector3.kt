/*
 * Feeds routeState values to RouteStationsUpdateCoroutine through collectLatest, which cancels an
 * unfinished run for an older value when a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class RouteDetailCollector3(
    private val model: RouteDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.viewModel.routeState.asSharedFlow().collectLatest(RouteStationsUpdateCoroutine(model))
    }
}
