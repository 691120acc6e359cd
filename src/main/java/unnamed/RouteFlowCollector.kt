package unnamed

/**
 * Collects searchEvents until the flow completes or the caller is cancelled.
 */
class RouteFlowCollector(
    private val planner: TripStationListFragment,
) {
    suspend fun run() {
        planner.viewModel.searchEvents.collect(SearchResultCollector(planner, 1))
    }
}
