/*
 * Fetches a route's stations and emits either the stops of all its variants or an error carrying
 * the server's description or message.
 */
package unnamed

import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel

suspend fun routeDetailFetchCoroutine(viewModel: RouteDetailViewModel, routeId: Int, routeCode: String) {
    val routeStation = viewModel.routeRepository.fetchRouteStations(routeId, routeCode)
    val loadingEvents = viewModel.loadingEvents
    // handle api result
    when (routeStation) {
        is ApiResult.Success -> {
            val routeVariantStops = routeStation.responseData.getRouteVariantStops()
            // A null or empty variant list is reported as an error with the response description.
            if (!routeVariantStops.isNullOrEmpty()) {
                // Gather the stops of every variant into one list
                val stations = ArrayList<RouteStationPoint>()
                // Variants with a null stop list are skipped, e.g. three variants with 4, null and
                // 2 stops yield six stations in order.
                for (variant in routeVariantStops) {
                    if (variant.getStops() != null) {
                        stations.addAll(variant.getStops())
                    }
                }
                viewModel.errorEvents.emit(stations)
            } else
                loadingEvents.emit(RouteDetailError(routeStation.responseData.getDescription()))
        }
        is ApiResultEmpty -> {
            loadingEvents.emit(RouteDetailError(routeStation.message))
        }
    }
}
