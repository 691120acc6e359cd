package unnamed

/**
 * Maps each stop-list state onto the fragment's views: a shimmer while loading, the error view on
 * failure, and the refresh layout plus an adapter update when stops arrive.
 */
suspend fun StateFlowCollector(host: RouteStationFragment) = host.viewModel.stopsState.collect {
    when (it) {
        // Empty only shows the empty view, so the shimmer, error view and refresh layout keep
        // whatever state they had.
        RouteStationState.Empty -> host.binding.emptyView.show()
        RouteStationState.Loading -> {
            host.binding.emptyView.hide()
            host.hideRefreshLayout()
            host.showShimmer()
        }

        RouteStationState.Error -> {
            host.hideShimmer()
            host.binding.emptyView.hide()
            host.hideRefreshLayout()
            host.binding.errorView.show()
        }

        is RouteStationState.StopsReceived -> {
            host.binding.errorView.hide()
            host.binding.emptyView.hide()
            host.hideShimmer()
            host.showRefreshLayout()
            host.adapter.updateList(it.stopList)
        }
    }
}
