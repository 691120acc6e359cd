/*
 * Searches routes by query and returns a list that always starts with a search-result header; on
 * an API error, or when routes are null or empty, that header is all it holds.
 */
package unnamed

import com.evsaro.companion.data.model.route.RouteDataTypes

suspend fun RouteRepository.routeSearchJob(query: String): RouteData {

    val list = mutableListOf<RouteDataProvider>()

    val header = RouteDataTypeProvider(2)
    header.routeDataType = RouteDataTypes.HEADER_SEARCH_RESULT
    list.add(header)

    when (val result = ResponseMapper.toActionResult(apiService.getSearchRoute(query))) {
        is ApiResult.Success -> {
            result.responseData.routes?.let { routes ->
                if (routes.isNotEmpty()) {
                    // Flattens every route's variants, skipping routes whose variants are null,
                    // and orders them by routeNo and then routeVariantCode.
                    list.addAll(routes.flatMap { routeData ->
                        routeData.getRouteVariants() ?: emptyList()
                    }.sortedWith(compareBy({ it.routeNo }, { it.routeVariantCode })))
                }
            }
        }
        is ApiResult.Error -> {}
    }

    return RouteData(ArrayList(list))
}
