package unnamed

class ViewModelCollector(private val owner: TripStationListFragment) {
    /**
     * Each search answer ends the loading state. Suspends until the calling coroutine is cancelled.
     */
    suspend fun collectResults() {
        owner.tripPlannerViewModel.searchResults.collect { owner.setLoading(false) }
    }
}
