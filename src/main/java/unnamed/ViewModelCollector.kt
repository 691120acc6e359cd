package unnamed

class ViewModelCollector(private val owner: TripStationListFragment) {
    /**
     * Suspends until the results flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectResults() {
        owner.viewModel.resultsEvents.collect(SearchResultCollector(owner, 0))
    }
}
