package unnamed

/**
 * Collects searchEvents until the flow completes or the caller is cancelled.
 */
class RouteFlowCollector(
    private val planner: TripStationListFragment,
) {
    suspend fun run() {
        // A lookup's true/false only toggles the fragment's loading state (what SearchResultCollector
        // kind 1 did with its loading events); its outcomes are shown by the planner screen.
        planner.tripPlannerViewModel.searchEvents.collect { if (it is Boolean) planner.setLoading(it) }
    }
}
