package unnamed

import android.location.Location
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.data.models.routestation.RouteStation
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.google.gson.Gson
import retrofit2.awaitResponse

/**
 * The route screens' repository: a route's stations, line, prices and buses from the transit
 * service (plain and advanced API), and the favourite routes of the selected city.
 */
class AppRepository(
    private val api: TransportApi,
    val routeCodeDao: RouteCodeDao,
    private val cityCodeStore: CityCodeStore,
) {
    /**
     * Retrieves the real time data of the buses.
     *
     * @param busId The id sent with the request.
     * @return The result of the API request.
     */
    suspend fun fetchBusRealTime(busId: String): ApiResult<Any> {
        // Success needs HTTP 200 and a parsed body. Missing fields are replaced with empty
        // strings, zeros and FORWARD.
        val result = api.getBusRealTimeData(BusRealTimeRequest(busId)).awaitResponse()
        val body = result.body() as BusRealTimeDataResponse?
        return if (result.code() == 200 && body != null) {
            val resultData = body.result ?: emptyList()
            val mappedData = resultData.map {
                RouteBusUiModel(
                    it.plaque ?: "",
                    it.latitude ?: 0.0,
                    it.longitude ?: 0.0,
                    it.speed ?: 0,
                    it.direction ?: 0,
                    TimeText.format(it.editDate ?: ""),
                    it.airConditionState ?: 0,
                    it.disableAvailableState ?: 0,
                    it.routeCode ?: "",
                    it.destination ?: RouteDirection.FORWARD,
                    it.validatorNo ?: 0
                )
            }
            ApiResult.Success(mappedData)
        } else {
            // Retrofit's body() is null for non-2xx replies. So the body's error text is used only
            // for a successful reply whose body failed the check; otherwise the HTTP status
            // message is used.
            val throwable = if (result.body() is BaseModel)
                Throwable((result.body() as BaseModel).message)
            else
                Throwable(result.message())

            ApiResult.Error(throwable)
        }
    }

    /**
     * Retrieves the route details for a given route code.
     *
     * @param routeCode The route code to fetch details for.
     * @return A [ResultWrapper] containing the route details if present, or an error.
     */
    suspend fun fetchRoute(routeCode: String): ApiResult<Any> {
        val result = api.getRouteByRouteId(routeCode).awaitResponse()
        val body = result.body() as GetRouteByIdResponse?
        return if (body?.result != null) {
            val detail = (result.body() as GetRouteByIdResponse?)?.result
            ApiResult.Success(detail!!)
        } else {
            val throwable = if (result.body() is BaseModel)
                Throwable((result.body() as BaseModel).message)
            else
                Throwable(result.message())

            ApiResult.Error(throwable)
        }
    }

    /**
     * Retrieves the coordinates of a route.
     *
     * @param routeCode The route code to fetch coordinates for.
     * @return A [ResultWrapper] containing the route points if the request is successful, or an error.
     */
    suspend fun fetchRouteCoordinates(routeCode: String): ApiResult<Any> {
        val result = api.getRouteCoordinates(RouteCoordinateRequest(routeCode)).awaitResponse()
        val body = result.body() as RouteCoordinateResponse2?
        return if (result.code() == 200 && body != null) {
            val resultData = body.result ?: emptyList()
            val mappedData = resultData.map {
                // toString turns a null coordinate into "null", which maps to 0.0, as does any
                // text that does not parse as a Double.
                val latitudeText = it.latitude.toString()
                val latitude = if (latitudeText != "null") {
                    try {
                        latitudeText.toDouble()
                    } catch (e: Exception) {
                        0.0
                    }
                } else {
                    0.0
                }
                val longitudeText = it.longitude.toString()
                var longitude = 0.0
                if (longitudeText != "null") {
                    try {
                        longitude = longitudeText.toDouble()
                    } catch (e: Exception) {
                    }
                }
                RouteLineUiModel2(latitude, longitude, it.routeDirection ?: RouteDirection.FORWARD, it.sequence)
            }
            ApiResult.Success(mappedData)
        } else {
            val throwable = if (result.body() is BaseModel)
                Throwable((result.body() as BaseModel).message)
            else
                Throwable(result.message())

            ApiResult.Error(throwable)
        }
    }

    /**
     * Retrieves the price for a specified route.
     *
     * @param routeCode The [routeCode] for which the price is to be fetched.
     * @return A [ResultWrapper] containing the route prices if the request is successful, or an error.
     */
    suspend fun fetchRoutePrice(routeCode: String): ApiResult<Any> {
        val result = api.getRoutePrice(RoutePriceRequest(routeCode)).awaitResponse()
        val body = result.body() as RoutePriceResponse?
        return if (body != null && body.statusCode == 200) {
            val prices = (result.body() as RoutePriceResponse?)?.result
            ApiResult.Success(prices ?: emptyList<RoutePriceResult?>())
        } else {
            val throwable = if (result.body() is BaseModel)
                Throwable((result.body() as BaseModel).message)
            else
                Throwable(result.message())

            ApiResult.Error(throwable)
        }
    }

    /**
     * Retrieves a list of stations for a specified route.
     *
     * @param routeId The ID of the route for which to retrieve the stations.
     * @param currentLocation When given, the nearest station in each direction is marked.
     * @return A result wrapper containing the list of route stations on success, or an error on failure.
     */
    suspend fun fetchRouteStations(routeId: String, currentLocation: Location?): ApiResult<Any> {
        val result = api.getRoutesStations(RouteStationRequest(routeId)).awaitResponse()
        val body = result.body() as RouteStationResponse?

        return if (result.code() == 200 && body != null) {
            // Location.distanceTo gives meters, and each station's distance is stored before the
            // nearest is chosen.
            if (currentLocation != null) {
                val resultData: List<RouteStation> = body.result ?: emptyList()
                for (station in resultData) {
                    val tempLocation = Location("station_" + station.stopId)
                    val latitudeText = station.latitude.toString()
                    tempLocation.latitude = if (latitudeText != "null") {
                        try {
                            latitudeText.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    } else {
                        0.0
                    }
                    val longitudeText = station.longitude.toString()
                    tempLocation.longitude = if (longitudeText != "null") {
                        try {
                            longitudeText.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    } else {
                        0.0
                    }
                    station.distance = currentLocation.distanceTo(tempLocation)
                }
                // The nearest station is chosen separately for each direction. Stations with no
                // direction are left out of this choice, even though they are shown as FORWARD. On
                // a tie, minByOrNull keeps the first.
                val nearestForward = resultData
                    .filter { it.direction == RouteDirection.FORWARD }
                    .minByOrNull { it.distance }
                val nearestBackward = resultData
                    .filter { it.direction == RouteDirection.BACKWARD }
                    .minByOrNull { it.distance }
                val mappedData = resultData.map {
                    val latitudeText = it.latitude.toString()
                    val latitude = if (latitudeText != "null") {
                        try {
                            latitudeText.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    } else {
                        0.0
                    }
                    val longitudeText = it.longitude.toString()
                    val longitude = if (longitudeText != "null") {
                        try {
                            longitudeText.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    } else {
                        0.0
                    }
                    // A station is marked when its globalId matches either nearest station, so
                    // every station sharing that globalId is marked.
                    RouteStationUiModel(
                        it.stopId,
                        it.stopName,
                        it.sequence,
                        latitude,
                        longitude,
                        it.busLeave,
                        it.direction ?: RouteDirection.FORWARD,
                        (nearestForward != null && nearestForward.stopId == it.stopId)
                                || (nearestBackward != null && nearestBackward.stopId == it.stopId)
                    )
                }
                ApiResult.Success(mappedData)
            } else {
                val resultData: List<RouteStation> = body.result ?: emptyList()
                val mappedData = resultData.map {
                    val latitudeText = it.latitude.toString()
                    val latitude = if (latitudeText != "null") {
                        try {
                            latitudeText.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    } else {
                        0.0
                    }
                    val longitudeText = it.longitude.toString()
                    val longitude = if (longitudeText != "null") {
                        try {
                            longitudeText.toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    } else {
                        0.0
                    }
                    RouteStationUiModel(
                        it.stopId,
                        it.stopName,
                        it.sequence,
                        latitude,
                        longitude,
                        it.busLeave,
                        it.direction ?: RouteDirection.FORWARD
                    )
                }
                ApiResult.Success(mappedData)
            }
        } else {
            val throwable = if (result.body() is BaseModel)
                Throwable((result.body() as BaseModel).message)
            else
                Throwable(result.message())

            ApiResult.Error(throwable)
        }
    }

    /**
     * Fetches route stations for a given route variant.
     *
     * @param routeVariantId The route variant ID.
     * @param currentLocation When given, the nearest station is marked.
     * @return A [ResultWrapper] containing a list of [RouteStationUiModel] if successful, or an error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRouteVariantStations(routeVariantId: Int, currentLocation: Location?): ApiResult<Any> {
        val result = api
            .getRouteVariantStations(routeVariantId).awaitResponse()
        val body = result.body() as GetRouteVariantStationsResponse?

        return if (body?.result != null) {
            if (currentLocation != null) {
                val data = (result.body() as GetRouteVariantStationsResponse?)?.result
                val stations = data!!.routeVariantStops.firstOrNull()?.station
                    ?: return ApiResult.Error(Throwable(result.message()))
                for (station in stations) {
                    val tempLocation = Location("station_" + station.id)
                    tempLocation.latitude = station.latitude
                    tempLocation.longitude = station.longitude
                    // The distance is cut down to whole meters.
                    station.distance = currentLocation.distanceTo(tempLocation).toInt()
                }
                val nearestStation = stations.minByOrNull { it.distance }
                ApiResult.Success(
                    stations.map {
                        RouteStationUiModel(
                            it.id,
                            it.title,
                            it.rowNo,
                            it.latitude,
                            it.longitude,
                            0,
                            null,
                            nearestStation != null && nearestStation.id == it.id
                        )
                    }
                )
            } else {
                val data = (result.body() as GetRouteVariantStationsResponse?)?.result
                val stations = data!!.routeVariantStops.firstOrNull()?.station
                    ?: return ApiResult.Error(Throwable(result.message()))
                ApiResult.Success(
                    stations.map {
                        RouteStationUiModel(
                            it.id,
                            it.title,
                            it.rowNo,
                            it.latitude,
                            it.longitude,
                            0,
                            null,
                            false
                        )
                    }
                )
            }
        } else {
            val throwable = if (result.body() is BaseModel)
                Throwable((result.body() as BaseModel).message)
            else
                Throwable(result.message())

            ApiResult.Error(throwable)
        }
    }

    /**
     * Fetches the route vehicles for a given route variant ID.
     *
     * @param routeVariantId The ID of the route variant to fetch vehicles for.
     * @return A result wrapper containing a list of [RouteBusUiModel] if the API request is successful, or an error if the request fails.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRouteVariantVehicles(routeVariantId: Int): ApiResult<Any> {
        val result = api
            .getRouteVariantVehicle(routeVariantId).awaitResponse()
        val body = result.body() as RouteVariantResponse?

        return if (result.code() == 200 && body != null) {
            val vehicles = body.getResult()
            val resultData = if (vehicles == null) {
                emptyList()
            } else {
                vehicles.routeVehicles.map {
                    val geometry = Gson().fromJson(it.geom, Feature::class.java)
                    val vehicleId = it.licencePlate ?: ""
                    // Coordinates are read as [longitude, latitude]: index 1 becomes latitude and
                    // index 0 becomes longitude.
                    val latitudeCoordinates = geometry.geometry?.coordinates
                    val latitude = if (latitudeCoordinates != null) {
                        (latitudeCoordinates[1] as Number).toDouble()
                    } else {
                        0.0
                    }
                    val longitudeCoordinates = geometry.geometry?.coordinates
                    val longitude = if (longitudeCoordinates != null) {
                        (longitudeCoordinates[0] as Number).toDouble()
                    } else {
                        0.0
                    }
                    RouteBusUiModel(
                        vehicleId,
                        latitude,
                        longitude,
                        it.speed,
                        it.gpsDir,
                        TimeText.format(it.editDate ?: ""),
                        0,
                        if (it.hasDisabled) 1 else 0,
                        it.routeCode ?: "",
                        null,
                        0
                    )
                }
            }
            ApiResult.Success(resultData)
        } else {
            val throwable = if (result.body() is BaseModel)
                Throwable((result.body() as BaseModel).message)
            else
                Throwable(result.message())

            ApiResult.Error(throwable)
        }
    }

    /**
     * The stations of the route, only those of [direction] (a RouteDirection code) when it is
     * given; empty when the call fails.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRouteStations(routeCode: String, direction: String?): List<RouteStationUiModel> {
        val stations = (fetchRouteStations(routeCode, null) as? ApiResult.Success)?.data as? List<RouteStationUiModel>
            ?: return emptyList()
        return if (direction == null) stations else stations.filter { it.direction?.code == direction }
    }

    /**
     * The points of the route's line; empty when the call fails.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRouteLine(routeCode: String): List<RouteLineUiModel2> =
        (fetchRouteCoordinates(routeCode) as? ApiResult.Success)?.data as? List<RouteLineUiModel2> ?: emptyList()

    /**
     * Stores [result] as a favourite route of the selected city.
     */
    fun fillRouteCode(result: RouteCodeResult) {
        // cityNo is set before insert so the stored row belongs to the selected city. checkEntry
        // looks rows up by the same city.
        result.cityNo = cityCodeStore.getCityCode()
        routeCodeDao.insertRoute(result)
    }

    /**
     * Returns whether the route [fruit] is a favourite of the selected city.
     */
    fun checkEntry(fruit: String): Boolean {
        val providers = cityCodeStore.getCityCode()
        return routeCodeDao.getRouteByCode(providers, fruit) != null
    }
}
