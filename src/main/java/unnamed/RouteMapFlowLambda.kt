/*
 * Passes each emitted list of station features to the map adapter, clustering only when the map is
 * available. Emissions arriving while the binding is null are dropped.
 */
package unnamed

internal suspend fun RouteMapAdvancedFragment.routeMapFlowLambda() {
    viewModel.itemsState.collect { stationFeatures ->
        binding?.mapView?.routeMapAdapter?.updateTripList(
            trips = stationFeatures,
            showClusters = this@routeMapFlowLambda.viewModel.isMapAvailable
        )
    }
}
