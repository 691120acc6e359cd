/*
 * Wraps CompanionApiService calls for station data. fetchStationRoutesWithHeaders merges two route
 * requests into one mixed list separated by HeaderModel entries. The single-station lookups chain
 * through fetchStationById.
 */
package unnamed

import com.evsaro.companion.data.remote.adapter.ApiResult

class StationRepository(private val api: CompanionApiService) {

    suspend fun fetchNearStationRoutes(lineNo: Int) = api.getNearStationRoutes(lineNo).unwrap()

    /**
     * Both failure kinds collapse to null, so callers cannot tell which kind of failure occurred.
     */
    suspend fun fetchStationById(id: String) =
        when (val result = api.stationById(id)) {
            is ApiResult.Exception -> null
            is ApiResult.Fail -> null
            is ApiResult.Success -> result.data.stations
        }

    /**
     * Builds the list in this order: header 0, the near-station routes, header 1, then all route
     * variants. A failed request leaves its header with nothing after it, and the result is always
     * a SuccessResult.
     */
    suspend fun fetchStationRoutesWithHeaders(lineNo: Int): SuccessResult<StationData> {
        val stationData = mutableListOf<Any>()

        stationData.add(HeaderModel(0).apply { type = ProviderState.HEADER_REMAINING_TIMES })

        // Null entries in the route list are dropped, and a null route list adds nothing.
        when (val nearStationRoutesResponse = api.getNearStationRoutes(lineNo)) {
            is ApiResult.Exception -> nearStationRoutesResponse.throwable.message
            is ApiResult.Fail -> nearStationRoutesResponse.message
            is ApiResult.Success -> nearStationRoutesResponse.data.route?.let { routes -> stationData.addAll(routes.filterNotNull()) }
        }

        stationData.add(HeaderModel(1).apply { type = ProviderState.HEADER_STATION_ROUTES })

        when (val stationRoutesResponse = api.getStationRoutes(lineNo)) {
            is ApiResult.Exception -> stationRoutesResponse.throwable.message
            is ApiResult.Fail -> stationRoutesResponse.message
            is ApiResult.Success -> {
                val routes = stationRoutesResponse.data.routes

                val routeVariants = mutableListOf<RouteVariant3>()

                if (!routes.isNullOrEmpty()) {
                    // Flattens the variants of every route, skipping any route whose
                    // getRouteVariants returns null.
                    routes.forEach { route -> route.getRouteVariants()?.let { routeVariants.addAll(it) } }
                } else {
                    routeVariants.addAll(emptyList())
                }

                // Tags each variant as DATA_STATION_ROUTES, as opposed to the header types set on
                // the HeaderModel entries.
                routeVariants.forEach { route ->
                    route.providerState = ProviderState.DATA_STATION_ROUTES
                }

                stationData.addAll(routeVariants)
            }
        }

        return SuccessResult(StationData(ArrayList(stationData)))
    }

    suspend fun searchStation(stationName: String) = api.getSearchStation(stationName).unwrap()

    suspend fun getStations() = api.getStations().unwrap()

    /** The station of that id, or null when the lookup fails or finds none. */
    suspend fun getStation(id: Int): Station2? = fetchStationById(id.toString())?.firstOrNull()

    suspend fun getStationName(id: Int): String? = getStation(id)?.title

}
