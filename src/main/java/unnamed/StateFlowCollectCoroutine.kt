/*
 * Feeds every state value to a RouteStationsCollector, starting with the current one, until
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

fun RouteStationsFragment.stateFlowCollectCoroutine(): suspend CoroutineScope.() -> Unit = {
    viewModel.state.asStateFlow().collect(
        RouteStationsCollector(this@stateFlowCollectCoroutine)
    )
}
