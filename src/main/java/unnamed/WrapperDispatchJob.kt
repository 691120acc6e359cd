package unnamed

import kotlinx.coroutines.CoroutineScope

class WrapperDispatchJob(
    val fragment: RouteMapAdvancedFragment
) : suspend (CoroutineScope) -> Unit {

    // Draws the advanced route map's route as its state arrives (the map's updates, as
    // RouteMapFragment.startMapUpdates does for the plain map). routeState starts as
    // RouteEmptyState.Loading; only a list of route points is drawn.
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = RouteMapUpdater(fragment, 2)
        fragment.viewModel.routeState.collect { if (it is List<*>) updater.emit(it) }
    }
}
