package unnamed

import com.evsaro.companion.data.model.route.RouteDataTypes

suspend fun RouteRepository.routeSearchJob(query: String): RouteData {

    val list = mutableListOf<RouteDataProvider>()

    // The header is always the first row, so an error or loading result returns only the header.
    val header = RouteDataProvider(2)
    header.dataType = RouteDataTypes.HEADER_SEARCH_RESULT
    list.add(header)

    when (val result = ResponseMapper.toActionResult(apiService.getSearchRoute(query))) {
        is SuccessResult -> {
            result.responseData.getRoutes()?.let { routes ->
                if (routes.isNotEmpty()) {
                    // Variants of all routes are merged and sorted together. A route with null
                    // variants adds nothing.
                    list.addAll(routes.flatMap { routeData ->
                        routeData.getRouteVariants() ?: emptyList()
                    }.sortedWith(RouteVariantComparator(20)))
                }
            }
        }
        is ApiResultError -> {}
        is ApiResultLoading -> {}
    }

    return RouteData(list)
}
