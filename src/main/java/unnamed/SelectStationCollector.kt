/*
 * Collects the view model's departureFlows into a SelectStationCollector for this fragment,
 * suspending for as long as the collection runs.
 */
package unnamed

suspend fun SelectStationFragment.collectSelectStations() {
    viewModel
        .departureFlows
        .collect(SelectStationCollector(this, 0))
}
