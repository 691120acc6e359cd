/*
 * Fetches routes, route geometry, vehicles, stations, schedules and favourite state from the
 * companion API service. Each remote call returns an ApiResult of Success, Fail or Exception,
 * which is turned into an ActionResult Success or Error. Fail keeps its message, and Exception
 * keeps its throwable's message or "". Geometry and vehicle positions arrive as GeoJSON strings
 * and are parsed with org.json into LatLng points, then into UI models stored back on the response
 * object. The favourite toggles first ask the service for the current state and only then call add
 * or remove on the dispatcher.
 */
package unnamed

import android.location.Location
import com.evsaro.companion.data.remote.adapter.ApiResult
import unnamed.ApiResult as ActionResult
import com.google.android.gms.maps.model.LatLng
import org.json.JSONException
import org.json.JSONObject

class RouteRepository(
    val apiService: CompanionApiService,
    private val localStore: CompanionRepository,
    val dispatcher: CompanionApiClient
) {
    /**
     * Merges the variants of every returned route into one flat list, and a route whose
     * getRouteVariants is null adds nothing. The result is null on Fail or Exception, and also
     * when the response's routes list is null. The cast throws if the success data is not a
     * GetAllRoutesResponse.
     */
    suspend fun getRoutesByNo(routeNumber: String): List<RouteVariant3>? {
        val result = apiService.routeByRoutesNo(routeNumber)
        return when (result) {
            is ApiResult.Success -> (result.data as GetAllRoutesResponse).routes?.flatMap { it.getRouteVariants() ?: emptyList() }
            is ApiResult.Fail -> null
            is ApiResult.Exception -> null
        }
    }

    suspend fun getRouteCoordinates(route: RouteVariant3): ApiResult3<RouteCoordinatesResponse> {
        // The request id is derived from routeNo through IdParser, while the filtering below
        // matches on routeVariantCode.
        val routeId = IdParser.parseId(route.routeNo)
        val response = apiService.getRouteCoordianets(routeId)
        return when (response) {
            is ApiResult.Success -> {
                val responseData = response.data as RouteCoordinatesResponse
                // Only the entries of the requested variant are kept, so geometry for other
                // variants of the same route is discarded.
                val filteredRoutes = responseData.routeVariant?.filter {
                    it.routeVariantCode == route.routeVariantCode
                }

                // A missing or non-matching variant is still a Success, but with an empty
                // coordinate list rather than an Error.
                if (filteredRoutes.isNullOrEmpty()) {
                    responseData.routeCoordinateUiModel = emptyList<RouteLineUiModel>()
                    return ActionResult.Success(responseData)
                }

                val routeCoordinateList = ArrayList<RouteLineUiModel>()

                // Every point built from an entry carries that entry's position in filteredRoutes
                // as its index.
                filteredRoutes.forEachIndexed { index, apiList ->
                    var list: ArrayList<ArrayList<LatLng>>?
                    var direction = RouteDirection.FORWARD
                    try {

                        // The geom string is read as a feature whose geometry.coordinates is an
                        // array of parts, each an array of [lon, lat] pairs. For example,
                        // [[[10.0,20.0],[11.0,21.0]]] gives one part with LatLng(20.0,10.0) and
                        // LatLng(21.0,11.0). A null geom becomes "", which makes JSONObject throw
                        // a JSONException.
                        val jsonObject = JSONObject(apiList.geom ?: "").getJSONObject("geometry")
                        val coordinates = jsonObject.getJSONArray("coordinates")
                        list = ArrayList()
                        for (i in 0 until coordinates.length()) {
                            val partNum = coordinates.getJSONArray(i)
                            val coordinateList: ArrayList<LatLng> = ArrayList()
                            for (a in 0 until partNum.length()) {
                                // GeoJSON stores points as [longitude, latitude]
                                val jsonList = partNum.getJSONArray(a)
                                val lat = jsonList.getDouble(1)
                                val lon = jsonList.getDouble(0)
                                coordinateList.add(LatLng(lat, lon))

                            }
                            // A directionTypeId of 15 means FORWARD and 16 means BACKWARD. Any
                            // other value, including null, leaves the FORWARD default. The same
                            // value is set for every part.
                            if (apiList.directionTypeId != null && apiList.directionTypeId == 15) {
                                direction = RouteDirection.FORWARD
                            } else if (apiList.directionTypeId != null && apiList.directionTypeId == 16) {
                                direction = RouteDirection.BACKWARD
                            }
                            list.add(coordinateList)
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // Any parse error discards the whole entry, including parts already read,
                        // so that entry adds no points.
                        list = null
                    }
                    // All parts of an entry are flattened into one run of points, so the part
                    // boundaries are lost and only the entry index and direction remain.
                    list?.forEach {
                        for (a in 0 until it.size) {

                            routeCoordinateList.add(
                                RouteLineUiModel(
                                    apiList.routeId,
                                    apiList.routeVariantCode,
                                    apiList.title,
                                    it[a].latitude,
                                    it[a].longitude,
                                    direction,
                                    index
                                )
                            )
                        }
                    }
                }
                // The response object itself is updated and returned, so routeCoordinateUiModel
                // holds only the filtered, flattened points.
                responseData.routeCoordinateUiModel = routeCoordinateList
                return ActionResult.Success(responseData)
            }

            is ApiResult.Fail -> ActionResult.Error(response.message)
            is ApiResult.Exception -> ActionResult.Error(response.throwable.message ?: "")
        }
    }


    /**
     * The service is queried with the id parsed from routeNo, but vehicles are then kept only when
     * their routeId equals the route's routeId.
     */
    suspend fun getRouteVehicles(route: RouteVariant3): ApiResult3<RouteVehiclesResponse> {
        val routeId = IdParser.parseId(route.routeNo)
        val response = apiService.getRouteVehicles(routeId)
        return when (response) {
            is ApiResult.Success -> {
                val responseData = response.data as RouteVehiclesResponse
                val filteredVehicles =
                    responseData.getRouteVehicles()?.filter { it.routeId == route.routeId }

                // When no vehicle matches, the result is a Success with an empty routeBuses list.
                if (filteredVehicles.isNullOrEmpty()) {
                    responseData.routeBuses = emptyList<VehicleUiModel>()
                    return ActionResult.Success(responseData)
                }

                val routeVehicleList = ArrayList<VehicleUiModel>()

                filteredVehicles.forEach { apiList ->
                    val jsonObject: JSONObject?
                    var latLng = LatLng(0.0, 0.0)
                    // A vehicle with a null or empty geom is placed at latitude 0.0, longitude
                    // 0.0.
                    if (apiList.geom.isNullOrEmpty()) {
                        latLng = LatLng(0.0, 0.0)
                    } else {
                        // GeoJSON stores a point as [longitude, latitude]
                        jsonObject = JSONObject(apiList.geom).getJSONObject("geometry")
                        // Here the geometry is a single point, so coordinates is [lon, lat]. Index
                        // 1 becomes the latitude and index 0 the longitude. Malformed JSON is not
                        // caught in this method, so the exception leaves getRouteVehicles.
                        val coordinates = jsonObject.getJSONArray("coordinates")
                        latLng = LatLng(
                            coordinates.getDouble(1),
                            coordinates.getDouble(0)
                        )
                    }

                    val licencePlate = apiList.licencePlate ?: ""
                    // Nullable flags become 1 only when true; false and null both give 0.
                    val isAvilableAC = when (apiList.hasAirConditioning) {
                        true -> 1
                        else -> 0
                    }
                    val isAvailableDisabled = when (apiList.hasDisabled) {
                        true -> 1
                        else -> 0
                    }
                    val routeCode = apiList.routeCode ?: ""
                    val routeVariantCode = apiList.routeVariantCode ?: ""
                    val routeId = apiList.routeId

                    // hasWifi and hasUsbCharge are always sent as 0, whatever the API returns.
                    routeVehicleList.add(
                        VehicleUiModel(
                            licencePlate,
                            latLng.latitude,
                            latLng.longitude,
                            hasWifi = 0,
                            hasUsbCharge = 0,
                            hasAirConditioning = isAvilableAC,
                            hasDisabled = isAvailableDisabled,
                            routeCode = routeCode,
                            routeVariantCode = routeVariantCode,
                            routeId = routeId
                        )
                    )
                }
                responseData.routeBuses = routeVehicleList
                return ActionResult.Success(responseData)
            }

            is ApiResult.Fail -> ActionResult.Error(response.message)
            is ApiResult.Exception -> ActionResult.Error(response.throwable.message ?: "")
        }
    }


    /**
     * The output holds one SummarySource per stop, ordered by variant and then by stop. Null
     * variant entries are dropped, and a null or empty list still yields a Success with an empty
     * list.
     */
    suspend fun getRouteStations(routeId: Int, domainCode: String, currentLoc: Location?): ApiResult3<List<SummarySource>> {
        val dto = apiService.getRouteStations(routeId, domainCode)
        return when (dto) {
            is ApiResult.Success -> {
                val responseData = dto.data as RouteStationsResponse
                val routeStations = responseData.routeVariantStops?.filterNotNull()
                val eligibleStations = ArrayList<SummarySource>()

                // With a location, each stop's distance field is first set in place to the metres
                // between currentLoc and that stop. Missing coordinates are treated as 0.0.
                if (currentLoc != null) {
                    if (!routeStations.isNullOrEmpty()) {
                        for (i in routeStations.indices) {
                            val apiList = routeStations[i]
                            apiList.station?.let { stationList ->
                                stationList.forEach { stopDto ->
                                    val location = Location("station_${stopDto.rowNo}")
                                    location.latitude = stopDto.latitude ?: 0.0
                                    location.longitude = stopDto.longitude ?: 0.0
                                    stopDto.distance = currentLoc.distanceTo(location).toDouble()
                                }
                            }
                        }

                        // Station closest to the current location
                        val garageAntiSpam = routeStations.flatMap { it.station ?: emptyList() }
                            .minByOrNull { it.distance ?: 0.0 }

                        // In the branch with a location, isHealthPoint is always false; without a
                        // location, it comes from isIntelligenceStop. isFavorite is false in both
                        // branches.
                        for (i in routeStations.indices) {
                            val apiList = routeStations[i]
                            apiList.station?.forEach { stopDto ->
                                eligibleStations.add(
                                    SummarySource(
                                        apiList.id,
                                        apiList.routeId,
                                        apiList.routeVariantCode,
                                        apiList.directionType,
                                        apiList.routeVariantTitle,
                                        apiList.routeVariantShortTitle,
                                        stopDto.id,
                                        stopDto.stopTitle,
                                        stopDto.latitude,
                                        stopDto.longitude,
                                        stopDto.rowNo,
                                        isFavorite = false,
                                        isHealthPoint = false
                                    )
                                )
                            }
                        }
                    } else {
                        eligibleStations.addAll(emptyList<SummarySource>())
                    }
                } else {
                    if (!routeStations.isNullOrEmpty()) {
                        for (i in routeStations.indices) {
                            val apiList = routeStations[i]
                            // A null isIntelligenceStop counts as false here.
                            apiList.station?.forEach { stopDto ->
                                eligibleStations.add(
                                    SummarySource(
                                        apiList.id,
                                        apiList.routeId,
                                        apiList.routeVariantCode,
                                        apiList.directionType,
                                        apiList.routeVariantTitle,
                                        apiList.routeVariantShortTitle,
                                        stopDto.id,
                                        stopDto.stopTitle,
                                        stopDto.latitude,
                                        stopDto.longitude,
                                        stopDto.rowNo,
                                        isFavorite = false,
                                        isHealthPoint = stopDto.isIntelligenceStop ?: false
                                    )
                                )
                            }
                        }
                    } else {
                        eligibleStations.addAll(emptyList<SummarySource>())
                    }
                }

                // The stations list is wrapped as a Success even when it is empty.
                ActionResult.Success(eligibleStations)
            }

            is ApiResult.Fail -> ActionResult.Error(dto.message)
            is ApiResult.Exception -> ActionResult.Error(dto.throwable.message ?: "")
        }
    }

    suspend fun getRouteSchedule(routeId: Int, routeVariantId: Int): ApiResult3<RouteScheduleResponse> {
        val response = apiService.getRouteSchedule(routeId, routeVariantId)
        // Converting the raw result into an ActionResult is left to ResponseMapper.
        return ResponseMapper.toActionResult(response)
    }

    /**
     * entityType is the favourite kind sent to the service; the methods below pass "STATION" or
     * "ROUTE".
     */
    suspend fun isFavoriteRouteOrStation(entityId: Int, entityType: String): ApiResult3<ResponseDto> {
        val response = apiService.isFavoriteRouteOrStation(
            favoriteType = entityType,
            routeVariantIdOrStationId = entityId
        )
        return ResponseMapper.toActionResult(response)
    }

    /** Whether the station is one of the companion's favourites (code "1026" answers no). */
    suspend fun isFavorite(stationId: Int): Boolean {
        val result = isFavoriteRouteOrStation(stationId, "STATION")
        // Any Error from the check counts as not a favourite, so a toggle after a failed check
        // always tries to add.
        return result is ActionResult.Success && result.data.messageCode != "1026"
    }

    /** Adds the station to the favourites or takes it out; returns whether it is one now. */
    suspend fun toggleFavorite(station: Station2): Boolean {
        // A station with a null id is checked and changed as id 0.
        val stationId = station.id ?: 0
        return if (isFavorite(stationId)) {
            // A successful removal returns false. A failed removal returns true, since the station
            // is still taken as a favourite.
            dispatcher.removeFavoriteStation(stationId) !is ActionResult.Success
        } else {
            // The result is true only if the add call succeeded.
            dispatcher.addFavoriteStation(stationId) is ActionResult.Success
        }
    }

    /** Whether the route variant is one of the companion's favourites. */
    suspend fun isFavoriteRoute(routeVariantId: Int): Boolean {
        val result = isFavoriteRouteOrStation(routeVariantId, "ROUTE")
        return result is ActionResult.Success && result.data.messageCode != "1026"
    }

    /** Adds the route variant to the favourites or takes it out; returns whether it is one now. */
    suspend fun toggleFavoriteRoute(routeVariantId: Int): Boolean {
        return if (isFavoriteRoute(routeVariantId)) {
            // As for stations, this is false after a successful removal and true when removal
            // fails. A failed check leads to an add attempt instead.
            dispatcher.removeFavoriteRoute(routeVariantId) !is ActionResult.Success
        } else {
            dispatcher.addFavoriteRoute(routeVariantId) is ActionResult.Success
        }
    }
}
