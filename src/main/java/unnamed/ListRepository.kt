/*
 * Gathers a city's transport data from the TransportApi over Retrofit and wraps each reply in
 * SuccessResult or ErrorResult: routes, stations, arrival times, prices, coordinates and live
 * vehicle data. Several loaders first ask the application's isSelectedCityActive flag and then
 * pick one of two endpoints. For the active-city endpoint they map the reply into the same model
 * types the other endpoint returns. Favorites come from two local caches keyed by the city code in
 * CityCodeStore, and the two list builders merge them with server lists into one flat,
 * header-separated list. Each network call suspends on awaitResponse, so callers must run inside a
 * coroutine, and a failed call surfaces as a thrown exception rather than an ErrorResult.
 */
package unnamed

import android.app.Application
import android.location.Location
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.data.models.routestation.RouteStation
import retrofit2.awaitResponse

/**
 * Holds no mutable state of its own, since all constructor fields are vals. Each method that needs
 * the city reads it from preferences when called, so changing the city between calls changes the
 * results without rebuilding the repository.
 */
class ListRepository(
    private val api: TransportApi,
    private val stationCache: ActiveStationDao,
    private val routeCache: RouteCodeDao,
    private val preferences: CityCodeStore,
    private val application: Application
) {
    /** The application, for callers that check the selected city (StationRepository2). */
    val context: Application get() = application

    /**
     * Builds four sections in a fixed order: favorite-route header, cached favorite routes,
     * favorite-station header, cached favorite stations, all-routes header, server routes,
     * all-stations header, server stations. Headers are always added, even when their section ends
     * up empty. For example, 2 cached routes, no cached stations, a failed route load and 5 server
     * stations give 1+2+1+0+1+0+1+5 = 11 entries.
     */
    suspend fun getFavoriteRoutesAndStations(): RouteAndStationData {
        // Typed Any? because headers, routes and stations share one list; consumers tell them
        // apart by the holder entries and by each item's dataType.
        val list = mutableListOf<Any?>()
        // Read once here for both cache queries; the server loaders below read the city code on
        // their own.
        val cityCode = preferences.getCityCode()

        /**
         * first section is favorite routes
         */
        RouteAndStationTypesHolder(0).apply {
            types = RouteAndStationTypes.FAV_HEADER_ROUTE
        }.let {
            list.add(it)
        }

        // apply sets dataType on the cached objects themselves, so the same instances come back
        // tagged FAV_ROUTE, and that tag is what separates a favorite from an ordinary route in
        // the merged list.
        routeCache.getRoutesByCity(cityCode).map { it.apply { dataType = RouteAndStationTypes.FAV_ROUTE } }.let {
            list.addAll(it)
        }

        /**
         * second section is favorite stations
         */
        RouteAndStationTypesHolder(1).apply {
            types = RouteAndStationTypes.FAV_HEADER_STATION
        }.let {
            list.add(it)
        }

        (stationCache.getActiveStationsByCity(cityCode) as List<ActiveStationModel>).map { it.apply { dataType = RouteAndStationTypes.FAV_STATION } }.let {
            // Nothing removes duplicates, so a station present both in the cache and in the server
            // list appears twice, once tagged FAV_STATION and once STATION.
            list.addAll(it)
        }

        /**
         * third section is all routes
         */
        RouteAndStationTypesHolder(2).apply {
            types = RouteAndStationTypes.HEADER_ROUTE
        }.let {
            list.add(it)
        }

        // A non-success result only drops the route items, leaving the HEADER_ROUTE entry in
        // place, and the error itself is discarded.
        loadRoutes() // server call
            .let {
                if (it is SuccessResult) {
                    (it.data as List<RouteCodeResult>).map { routeCodeResult -> routeCodeResult.apply { dataType = RouteAndStationTypes.ROUTE } }.let { routes ->
                        list.addAll(routes)
                    }
                }
            }

        /**
         * fourth section is all stations
         */
        RouteAndStationTypesHolder(3).apply {
            types = RouteAndStationTypes.HEADER_STATION
        }.let {
            list.add(it)
        }

        // Runs only after loadRoutes has returned, so the two server calls happen one after the
        // other, not in parallel.
        loadActiveStations() // server call
            .let {
                if (it is SuccessResult) {
                    (it.data as List<ActiveStationModel>).map { stationModel -> stationModel.apply { dataType = RouteAndStationTypes.STATION } }.let {
                        list.addAll(it)
                    }
                }
            }

        // The list is wrapped as built; the result carries no sign that a server section failed.
        return RouteAndStationData(list)
    }

    /**
     * A routes-only form of getFavoriteRoutesAndStations: favorite-route header, cached favorites
     * tagged FAV_ROUTE, all-routes header, then server routes tagged ROUTE. Its header holders
     * carry 4 and 5 instead of the 0 and 2 used there.
     */
    suspend fun getFavoriteRoutes(): RouteAndStationData {
        val list = mutableListOf<Any?>()
        val cityCode = preferences.getCityCode()

        /**
         * first section is favorite routes
         */
        RouteAndStationTypesHolder(4).apply {
            types = RouteAndStationTypes.FAV_HEADER_ROUTE
        }.let {
            list.add(it)
        }

        routeCache.getRoutesByCity(cityCode).map { it.apply { dataType = RouteAndStationTypes.FAV_ROUTE } }.let {
            list.addAll(it)
        }

        /**
         * second section is all routes
         */
        RouteAndStationTypesHolder(5).apply {
            types = RouteAndStationTypes.HEADER_ROUTE
        }.let {
            list.add(it)
        }

        // If this load fails, the list holds only the two headers and the cached favorites.
        loadRoutes() // server call
            .let {
                if (it is SuccessResult) {
                    (it.data as List<RouteCodeResult>).map { routeCodeResult -> routeCodeResult.apply { dataType = RouteAndStationTypes.ROUTE } }.let { routes ->
                        list.addAll(routes)
                    }
                }
            }

        return RouteAndStationData(list)
    }

    /**
     * When isSelectedCityActive is true this uses getAllRouteShorts and remaps its routes;
     * otherwise it uses getRoutes, whose result is already RouteCodeResult. applicationContext
     * must be com.evsaro.baseapp.Application, or the cast throws ClassCastException.
     */
    suspend fun loadRoutes(): ApiResult<List<RouteCodeResult>?> {
        return if ((application.applicationContext as com.evsaro.baseapp.Application).isSelectedCityActive()) {
            fetchAllRouteShorts()
        } else {
            fetchRoutes()
        }
    }

    private suspend fun fetchRoutes(): ApiResult<List<RouteCodeResult>?> {
        return api.getRoutes().awaitResponse().let {
            // Success only needs a body whose result is non-null, so an empty list still counts as
            // success, unlike fetchActiveStations.
            if (it.body() != null && it.body()?.result != null) {
                SuccessResult(it.body()?.result)
            } else {
                // When the body is a BaseModel its message is used; otherwise it falls back to
                // Retrofit's Response.message(), the HTTP status message. Every fetch in this
                // class builds its error the same way.
                ErrorResult(if (it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(it.message()))
            }
        }
    }

    /**
     * Converts each route from getAllRouteShorts into a RouteCodeResult, so callers get the same
     * type as from fetchRoutes. directionType is always null on this path.
     */
    private suspend fun fetchAllRouteShorts(): ApiResult<List<RouteCodeResult>?> {
        return api.getAllRouteShorts().awaitResponse().let {
            if (it.body()?.getResult() != null) {
                // The city code is read again here rather than passed in by loadRoutes.
                val code = preferences.getCityCode()
                // Stays empty if the result has no routes, which still returns SuccessResult with
                // an empty list.
                var result: List<RouteCodeResult> = emptyList<RouteCodeResult>()
                // the short title is taken from a different field depending on the city code
                when(code){
                    // Only mobileColumnLeft differs between the branches: shortTitle for city 10,
                    // routeCode for 44 and title for any other code. For example, with city code
                    // 44 a route whose routeCode is "12A" shows "12A" on the left and its
                    // description on the right.
                    10 -> {
                        it.body()?.getResult()?.routes?.map { route ->
                            RouteCodeResult(
                                code = route.routeCode,
                                description = route.description,
                                routeNo = route.routeNo,
                                routeCodeDescription = route.title,
                                transportType = route.routeTypeId.toString(),
                                directionType = null,
                                mobileColumnLeft = route.shortTitle,
                                mobileColumnRight = route.description,
                                routeId = route.id
                            )
                        }?.let { routes ->
                            result = routes
                        }
                    }
                    44 -> {
                        it.body()?.getResult()?.routes?.map { route ->
                            RouteCodeResult(
                                code = route.routeCode,
                                description = route.description,
                                routeNo = route.routeNo,
                                routeCodeDescription = route.title,
                                transportType = route.routeTypeId.toString(),
                                directionType = null,
                                mobileColumnLeft = route.routeCode,
                                mobileColumnRight = route.description,
                                routeId = route.id
                            )
                        }?.let { routes ->
                            result = routes
                        }
                    }
                    else -> {
                        it.body()?.getResult()?.routes?.map { route ->
                            RouteCodeResult(
                                code = route.routeCode,
                                description = route.description,
                                routeNo = route.routeNo,
                                routeCodeDescription = route.title,
                                transportType = route.routeTypeId.toString(),
                                directionType = null,
                                mobileColumnLeft = route.title,
                                mobileColumnRight = route.description,
                                routeId = route.id
                            )
                        }?.let { routes ->
                            result = routes
                        }
                    }
                }
                SuccessResult(result)
            } else {
                ErrorResult(
                    if (it.body() is BaseModel) Throwable(
                        (it.body() as BaseModel).message
                    ) else Throwable(it.message())
                )
            }
        }
    }

    /**
     * Same switch as loadRoutes: an active city reads getAllStations and maps them, otherwise
     * getActiveStations is returned as is.
     */
    suspend fun loadActiveStations(): ApiResult<List<ActiveStationModel?>?> {
        return if ((application.applicationContext as com.evsaro.baseapp.Application).isSelectedCityActive()) {
            fetchAllStations()
        } else {
            fetchActiveStations()
        }
    }

    private suspend fun fetchActiveStations(): ApiResult<List<ActiveStationModel?>?> {
        return api.getActiveStations().awaitResponse().let {
            // An empty station list is an error here, while fetchAllStations accepts an empty
            // list, so an empty city gives different outcomes depending on the flag.
            if (it.body()?.getResult().isNullOrEmpty()) {
                ErrorResult(
                    if (it.body() is BaseModel) Throwable(
                        (it.body() as BaseModel).message
                    ) else Throwable(it.message())
                )
            } else {
                SuccessResult(it.body()?.getResult())
            }
        }
    }

    private suspend fun fetchAllStations(): ApiResult<List<ActiveStationModel?>?> {
        return api.getAllStations().awaitResponse().let {
            if (it.body()?.result != null) {
                // Stays empty when result exists but its stations are null, giving an empty
                // SuccessResult.
                var result: List<ActiveStationModel?> = emptyList<ActiveStationModel>()
                // The coordinates are kept as strings and stationType carries stopKindId; dataType
                // is left null.
                it.body()?.result?.stations?.map { station ->
                    ActiveStationModel(
                        stationId = station.id,
                        description = station.title,
                        stationType = station.stopKindId,
                        latitude = "${station.latitude}",
                        longitude = "${station.longitude}",
                        dataType = null
                    )
                }?.let { stations ->
                    result = stations
                }
                SuccessResult(result)
            } else {
                ErrorResult(
                    if (it.body() is BaseModel) Throwable(
                        (it.body() as BaseModel).message
                    ) else Throwable(it.message())
                )
            }
        }
    }

    /**
     * Fetches the routes serving one station, without the isSelectedCityActive switch. sRouteName
     * follows the city code: shortTitle for 10, routeCode for 44, title otherwise.
     * showUserFirstName and showUserLastName always take shortTitle and description.
     */
    suspend fun fetchStationRoutes(stationId: Int): ApiResult<List<StationRouteModel2?>> {
        return api.getStationRoutes(stationId).awaitResponse().let {
            if (it.body()?.result != null) {
                val code = preferences.getCityCode()
                // Stays empty when result has no route list, which still gives SuccessResult.
                var result: List<StationRouteModel2?> = listOf()
                // the short title is taken from a different field depending on the city code
                when(code){
                    10 -> {
                        it.body()?.result?.route?.map {route ->
                            StationRouteModel2(
                                routeNo = route.routeNo,
                                routeCode = route.routeCode,
                                lRouteName = route.title,
                                sRouteName = route.shortTitle,
                                showUserFirstName = route.shortTitle,
                                showUserLastName = route.description,
                                routeId = route.id
                            )
                        }?.let { list ->
                            result = list
                        }
                    }
                    44 -> {
                        it.body()?.result?.route?.map {route ->
                            StationRouteModel2(
                                routeNo = route.routeNo,
                                routeCode = route.routeCode,
                                lRouteName = route.title,
                                sRouteName = route.routeCode,
                                showUserFirstName = route.shortTitle,
                                showUserLastName = route.description,
                                routeId = route.id
                            )
                        }?.let { list ->
                            result = list
                        }
                    }
                    else -> {
                        it.body()?.result?.route?.map {route ->
                            StationRouteModel2(
                                routeNo = route.routeNo,
                                routeCode = route.routeCode,
                                lRouteName = route.title,
                                sRouteName = route.title,
                                showUserFirstName = route.shortTitle,
                                showUserLastName = route.description,
                                routeId = route.id
                            )
                        }?.let { list ->
                            result = list
                        }
                    }
                }
                SuccessResult(result)
            } else {
                ErrorResult(if (it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(it.message()))
            }
        }
    }

    /**
     * Active cities query getApproachingVehicles with only the request's stopId; other cities send
     * the whole request to getStationsRemainingTime.
     */
    suspend fun loadApproachingVehicles(request: StationRemainingTimeRequest): ApiResult<List<StationRemainingTimeResult?>?> {
        return if ((application.applicationContext as com.evsaro.baseapp.Application).isSelectedCityActive()) {
            fetchApproachingVehicles(request.stopId)
        } else {
            fetchStationsRemainingTime(request)
        }
    }

    private suspend fun fetchApproachingVehicles(stopId: Int): ApiResult<List<StationRemainingTimeResult?>?> {
        return api.getApproachingVehicles(stopId).awaitResponse().let {
            // A non-null result is enough for success; a null routes list inside it becomes an
            // empty list.
            if (it.body()?.result != null) {

                var result: List<StationRemainingTimeResult?> = emptyList<StationRemainingTimeResult>()
                // The service gives the vehicles already in the remaining-time shape.
                it.body()?.result?.routes?.let { list ->
                    result = list
                }
                SuccessResult(result)
            } else if (it.body()?.result != null && it.body()?.result?.routes?.isEmpty() == true) {
                SuccessResult(emptyList())
            } else {
                ErrorResult(
                    if (it.body() is BaseModel) Throwable(
                        (it.body() as BaseModel).message
                    ) else Throwable(it.message())
                )
            }
        }
    }

    private suspend fun fetchStationsRemainingTime(request: StationRemainingTimeRequest): ApiResult<List<StationRemainingTimeResult?>?> {
        return api.getStationsRemainingTime(request).awaitResponse().let {
            // There are three outcomes: a non-empty list is returned, an empty list becomes an
            // empty success, and a missing body or null list becomes an error.
            if (it.body()?.stationsRemainingTimeList.isNullOrEmpty().not()) {
                SuccessResult(it.body()?.stationsRemainingTimeList)
            } else if (it.body()?.stationsRemainingTimeList?.isEmpty() == true){
                SuccessResult(emptyList())
            } else {
                ErrorResult(if (it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(it.message()))
            }
        }
    }

    /**
     * With no location this is just fetchRoutesStations. With a location it fetches the same
     * stations, then marks them in place: distance in metres from the given location, isFavourite
     * for stops cached as favorites in the current city, and isNearStation for the closest stop in
     * each direction.
     */
    suspend fun fetchStationsNearLocation(location: Location?, request: RouteStationRequest): ApiResult<List<RouteStation?>?> {
        return if(location == null) {
            fetchRoutesStations(request)
        } else {
            api.getRoutesStations(request).awaitResponse().let {
                // This same list object is changed below and then returned through
                // it.body()?.result, so the caller sees the flags.
                val result = it.body()?.result

                val favStations = application?.let { it1 ->
                    stationCache.getActiveStationsByCity(
                        preferences.getCityCode()) as List<ActiveStationModel>
                }

                // An empty or missing result becomes an ErrorResult before any marking runs.
                if (result?.isNotEmpty() == true) {
                    result.forEach { station ->
                        Location("StationLocation").also { locationA ->
                            locationA.latitude = station?.latitude?.toDouble()!!
                            // After the !! above, station is smart-cast to non-null, so longitude
                            // is read without a safe call.
                            locationA.longitude = station.longitude.toDouble()
                        }.let { locationB ->
                            station.distance = locationB.distanceTo(location)
                        }
                    }

                    if (favStations?.isNotEmpty() == true) {
                        // Compares each cached stationId with every server stopId, so the work
                        // grows with favorites times stations; a stop matched by several favorites
                        // is simply set true again.
                        favStations.forEach { fav ->
                            result.forEach { station ->
                                if (fav.stationId == station?.stopId) {
                                    station?.isFavourite = true
                                }
                            }
                        }
                    }

                    // Stations whose direction is neither FORWARD nor BACKWARD still get a
                    // distance and a favorite flag but can never be marked nearest.
                    val forward = result.filter { r -> r?.direction == RouteDirection.FORWARD }
                    val backward = result.filter { r -> r?.direction == RouteDirection.BACKWARD }

                    // Picks the smallest distance in each direction; the !! holds because the loop
                    // above gave every station a distance. For example, forward distances 120 and
                    // 80 and a single backward 300 mark the 80 and the 300 stations, so at most
                    // two stations are flagged.
                    val first = forward.minByOrNull{it?.distance!!}
                    val last = backward.minByOrNull{it?.distance!!}

                    if (first != null) {
                        // indexOf finds the first equal element, so if two entries compare equal
                        // the earlier one is flagged.
                        val shortest = result.indexOf(first)
                        result[shortest]?.isNearStation = true
                    }

                    if (last != null) {
                        val shortest = result.indexOf(last)
                        result[shortest]?.isNearStation = true
                    }

                    SuccessResult(it.body()?.result)

                } else {
                    ErrorResult(
                        if (it.body() is BaseModel) Throwable(
                            (it.body() as BaseModel).message
                        ) else Throwable(it.message())
                    )
                }
            }
        }
    }

    /**
     * Active cities read configuration items for the fixed id 3 and map them to
     * TransportTypeResult; other cities get getTransportTypes unchanged.
     */
    suspend fun loadConfigurationItems(): ApiResult<List<TransportTypeResult?>> {
        return if ((application.applicationContext as com.evsaro.baseapp.Application).isSelectedCityActive()) {
            fetchConfigurationItems(3)
        } else {
            fetchTransportTypes()
        }
    }

    private suspend fun fetchConfigurationItems(id: Int): ApiResult<List<TransportTypeResult?>> {
        return api.getConfigurationItems(id).awaitResponse().let { retrofitResponse ->
            if (retrofitResponse.body()?.result?.configurationItems.isNullOrEmpty().not()) {
                var result: MutableList<TransportTypeResult?> = emptyList<TransportTypeResult>().toMutableList()
                // Reached only with a non-empty item list. id and code are both filled from
                // configurationItemId, so the two fields are equal on this path.
                retrofitResponse.body()?.result?.configurationItems?.map { transportType ->
                    TransportTypeResult(
                        id = transportType.configurationItemId,
                        code = transportType.configurationItemId,
                        name = transportType.name
                    )
                }?.let { list ->
                    result = list.toMutableList()
                }
                SuccessResult(result)
            } else {
                ErrorResult(if (retrofitResponse.body() is BaseModel) Throwable((retrofitResponse.body() as BaseModel).message) else Throwable(retrofitResponse.message()))
            }
        }
    }

    private suspend fun fetchTransportTypes(): ApiResult<List<TransportTypeResult?>> {
        return api.getTransportTypes().awaitResponse().let {
            if (it.body()?.getTransportTypeList().isNullOrEmpty().not()) {
                // orEmpty only meets the non-null return type, since the check above already
                // ensures the list is non-empty.
                SuccessResult(it.body()?.getTransportTypeList().orEmpty())
            } else {
                ErrorResult(if (it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(it.message()))
            }
        }
    }

    /**
     * An empty result is an error here, so a request with no matching stations yields ErrorResult
     * rather than an empty list.
     */
    suspend fun fetchRoutesStations(request: RouteStationRequest): ApiResult<List<RouteStation?>?> {
        return api.getRoutesStations(request).awaitResponse().let {
            if (it.body()?.result.isNullOrEmpty().not()) {
                SuccessResult(it.body()?.result)
            } else {
                ErrorResult(
                    if (it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(
                        it.message()
                    )
                )
            }
        }
    }

    /**
     * Only a non-empty price result counts as success, and its items stay untyped as Any?.
     */
    suspend fun fetchRoutePrice(request: RoutePriceRequest): ApiResult<List<Any?>?> {
        return api.getRoutePrice(request).awaitResponse().let { retrofitResponse ->
            if (retrofitResponse.body()?.result.isNullOrEmpty().not()) {
                SuccessResult(retrofitResponse.body()?.result)
            } else {
                ErrorResult(if (retrofitResponse.body() is BaseModel) Throwable((retrofitResponse.body() as BaseModel).message) else Throwable(retrofitResponse.message()))
            }
        }
    }

    /**
     * A non-null result succeeds even without stations, in which case an empty list is returned.
     */
    suspend fun fetchRouteCurrentVehicleStation(id: Int): ApiResult<List<StationVehicle>> {
        return api.getRouteCurrentVehicleStation(id).awaitResponse().let { retrofitResult ->
            if (retrofitResult.body()?.result != null) {
                SuccessResult(retrofitResult.body()?.result?.stations ?: emptyList())
            } else {
                ErrorResult(if (retrofitResult.body() is BaseModel) Throwable((retrofitResult.body() as BaseModel).message) else Throwable(retrofitResult.message()))
            }
        }
    }

    /**
     * Wraps the route code in a RouteCoordinateRequest and succeeds only when the coordinate list
     * is non-empty.
     */
    suspend fun fetchRouteCoordinates(routeCode: String): ApiResult<List<RouteCoordinate?>?> {
        return api.getRouteCoordinates(RouteCoordinateRequest(routeCode)).awaitResponse().let {
            if (it.body()?.result != null && it.body()?.result.isNullOrEmpty().not()) {
                SuccessResult(it.body()?.result)
            } else {
                ErrorResult(if (it.body() is BaseModel) Throwable((it.body() as BaseModel).message) else Throwable(it.message()))
            }
        }
    }

    /**
     * Same shape as fetchRouteCoordinates but with a BusRealTimeRequest; an empty data list is
     * reported as ErrorResult.
     */
    suspend fun fetchBusRealTimeData(routeCode: String): ApiResult<List<BusRealTimeData>?> {
        return api.getBusRealTimeData(BusRealTimeRequest(routeCode)).awaitResponse().let { retrofitResponse ->
            if (retrofitResponse.body()?.result.isNullOrEmpty().not()) {
                SuccessResult(retrofitResponse.body()?.result)
            } else {
                ErrorResult(if (retrofitResponse.body() is BaseModel) Throwable((retrofitResponse.body() as BaseModel).message) else Throwable(retrofitResponse.message()))
            }
        }
    }

    /**
     * Request-based overload for station routes. Unlike fetchStationRoutes(Int), it returns the
     * server's StationRouteModel2 items unchanged and treats an empty list as an error.
     */
    suspend fun fetchStationRoutesFor(request: StationRoutesRequest): ApiResult<List<StationRouteModel2?>?> {
        return api.getStationRoutes(request).awaitResponse().let { retrofitResponse ->
            if (retrofitResponse.body()?.result.isNullOrEmpty().not()) {
                SuccessResult(retrofitResponse.body()?.result)
            } else {
                ErrorResult(if (retrofitResponse.body() is BaseModel) Throwable((retrofitResponse.body() as BaseModel).message) else Throwable(retrofitResponse.message()))
            }
        }
    }
}
