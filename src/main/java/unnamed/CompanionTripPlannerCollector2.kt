/*
 * Hands the fragment's view-model suggestionEvents to a SearchResultCollector2 built with the
 * fragment and 0.
 */
package unnamed

class CompanionTripPlannerCollector2(
    private val fragment: CompanionTripStationListFragment
) {

    suspend fun collect() {
        fragment.viewModel.suggestionEvents.collect(
            SearchResultCollector2(
                fragment, 0
            )
        )
    }
}
