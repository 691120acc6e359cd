/*
 * Suspends collecting the fragment view model's station flow into a RouteDetailStateCollector2.
 */
package unnamed

class StationFlowCollector(private val viewModel: StartRouteTrackFragment) {
    suspend fun run() {
        viewModel.viewModel.stationFlow.collect(RouteDetailStateCollector2(viewModel, 1))
    }
}
