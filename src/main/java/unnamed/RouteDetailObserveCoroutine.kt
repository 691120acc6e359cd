/*
 * Feeds mapFlow into MapStateCollector, cancelling any unfinished handling when a newer value
 * arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

suspend fun RouteDetailFragment.observeRouteDetail() {
    viewModel.mapFlow
        .collectLatest(MapStateCollector(this))
}
