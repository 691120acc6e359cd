/*
 * Collects the fragment view model's search queries into a ListStateCollector built with the
 * fragment and 2.
 */
package unnamed

class SelectStationCollector2(
    private val owner: SelectStationFragment
) {
    suspend fun collect() {
        owner.viewModel.searchQueryFlow.collect(ListStateCollector(owner, 2))
    }
}
