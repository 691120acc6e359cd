package unnamed

import com.evsaro.companion.data.model.route.RouteDataTypes

class RouteListLoader(private val repository: RouteRepository) {

    /**
     * Always returns both section headers in this order, even when a fetch fails or returns
     * nothing; a failed section is left with only its header.
     */
    suspend fun load(): RouteData {
        val result = mutableListOf<RouteItem>()

        // Add favorite header
        result.add(RouteDataTypeProvider(0).apply {
            routeDataType = RouteDataTypes.FAV_HEADER_ROUTE
        })

        // Get favorite routes
        val favResult = repository.dispatcher.getFavoriteRoute()
        // Errors and any non-success results are skipped without reporting, so the list still
        // loads.
        if (favResult !is ApiResultError) {
            (favResult as? SuccessResult3)?.let { successResult ->
                val response = successResult.responseData as GetFavoriteRoutesResponse2
                val routes = response.routes
                if (!routes.isNullOrEmpty()) {
                    val favRoutes = routes.map { RouteItemMapper.toRouteItem(it) }
                    // Favorites are sorted only among themselves, so they stay between the two
                    // headers.
                    result.addAll(favRoutes.sortedWith(RouteSortComparator(18)))
                }
            }
        }

        // Add all routes
        result.add(RouteDataTypeProvider(1).apply {
            routeDataType = RouteDataTypes.HEADER_ROUTE
        })
        val allResult = ResponseMapper.toActionResult(repository.apiService.getAllRoutes())
        if (allResult !is ApiResultError) {
            (allResult as? SuccessResult3)?.let { successResult ->
                val response = successResult.responseData as GetAllRoutesResponse
                val routes = response.routes
                if (!routes.isNullOrEmpty()) {
                    val allRoutes = mutableListOf<ServiceRouteVariant>()
                    // Routes are flattened into their variants; a route without variants adds
                    // nothing.
                    routes.forEach { route ->
                        val variants = route.routeVariants
                        if (!variants.isNullOrEmpty()) {
                            allRoutes.addAll(variants)
                        } else {
                            allRoutes.addAll(emptyList())
                        }
                    }
                    result.addAll(allRoutes.sortedWith(RouteSortComparator(19)))
                }
            }
        }

        return RouteData(result)
    }
}
