/*
 * Builds one flat list: a favorites header, the sorted favorite routes, an all-routes header, then
 * every route variant, also sorted. Favorites come through the repository's dispatcher, and all
 * routes come from apiService mapped by ResponseMapper. A result that is an error, or is not a
 * SuccessResult3, leaves just its header.
 */
package unnamed

import com.evsaro.companion.data.model.route.RouteDataTypes

class RouteListLoader(private val repository: RouteRepository) {

    suspend fun load(): RouteData {
        val result = mutableListOf<RouteDataProvider>()

        // Add favorite header
        result.add(RouteDataTypeProvider(0).apply {
            routeDataType = RouteDataTypes.FAV_HEADER_ROUTE
        })

        // Get favorite routes
        val favResult = repository.dispatcher.getFavoriteRoute()
        // Results that are neither ApiResultError nor SuccessResult3 are dropped by the safe cast
        // below.
        if (favResult !is ApiResultError) {
            (favResult as? SuccessResult3)?.let { successResult ->
                val response = successResult.responseData as GetFavoriteRoutesResponse2
                val routes = response.getRoutes()
                if (!routes.isNullOrEmpty()) {
                    // Ties on routeNo are broken by routeVariantCode, so 5/B, 5/A become 5/A, 5/B.
                    result.addAll(routes.sortedWith(compareBy({ it.routeNo }, { it.routeVariantCode })))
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
                    val allRoutes = mutableListOf<RouteVariant3>()
                    // Variants from all routes are pooled before the sort, so variants of one
                    // route need not stay together, and a route without variants adds nothing.
                    routes.forEach { route ->
                        val variants = route.getRouteVariants()
                        if (!variants.isNullOrEmpty()) {
                            allRoutes.addAll(variants)
                        } else {
                            allRoutes.addAll(emptyList())
                        }
                    }
                    result.addAll(allRoutes.sortedWith(compareBy({ it.routeNo }, { it.routeVariantCode })))
                }
            }
        }

        // The header and route entries keep the insertion order built above.
        return RouteData(ArrayList(result))
    }
}
