/*
 * Sends every arrivalFlows value to a ListStateCollector bound to this fragment.
 */
package unnamed

internal suspend fun SelectStationFragment.collectSelectStations() {
    viewModel.arrivalFlows.collect(ListStateCollector(this@collectSelectStations))
}
