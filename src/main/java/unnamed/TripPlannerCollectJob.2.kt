package unnamed

/**
 * Suspends while tripPlanRequest keeps emitting. Each value goes to TripPlannerEventCollector with
 * kind 1.
 */
suspend fun CompanionTripStationListFragment.collectTripPlanRequests() {
    viewModel
        .tripPlanRequest
        .collect(TripPlannerEventCollector(this, 1))
}
