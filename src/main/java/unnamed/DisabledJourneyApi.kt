/*
 * Declares the Retrofit contract for the disabled-passenger journey backend, covering companion
 * users, favourite journeys, routes and stations, bus trip and journey lifecycle calls, station
 * and route lookups, trip planning, OTP checks and card lookup. Every endpoint except getToken is
 * a suspend function returning ApiResult of a response type, so callers invoke them from a
 * coroutine and unwrap that wrapper. getToken returns a plain Call, so it can be run with
 * execute() or enqueue() outside a coroutine. GET calls send their arguments as query parameters,
 * while POST calls send one request object as the body through whatever converter the Retrofit
 * instance has.
 */
package unnamed

import com.evsaro.disabled.data.model.favorite.get.GetFavoriteStationsResponse
import com.evsaro.disabled.data.remote.adapter.ApiResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths that begin with a slash resolve against the host root of the base URL and drop any path
 * segment in it. The relative paths "token" and "get/routebyroutenos" instead resolve against the
 * base URL's own path. Query names are sent exactly as written, for example From.Latitude and
 * To.Longitude in getTripPlanForDisabled. Double arguments are converted with toString, so a
 * latitude of 41.0 is sent as "41.0". getNearStations takes its coordinates as Strings, so the
 * caller decides their format. Parameter names such as routeNo on getRouteCoordinates do not reach
 * the request; only the annotation value, here VariantId, does.
 */
interface DisabledJourneyApi {
    // AddCompanionUser
    @POST("/add/companionuser")
    suspend fun addCompanionUser(@Body addCompanionUserRequest: AddCompanionUserRequest):ApiResult<AddCompanionResponse>

    // AddFavoriteJourney
    @POST("/favorite/addfavoritejourney")
    suspend fun addFavoriteJourney(@Body addFavoriteJourneyRequest: AddFavoriteJourneyRequest):ApiResult<AddFavoriteJourneyResponse>

    // AddFavoriteRoute
    @POST("/favorite/addfavoriteroute")
    suspend fun addFavoriteRoute(@Body addFavoriteRouteRequest: AddFavoriteRouteRequest):ApiResult<AddFavoriteRouteResponse>

    // AddFavoriteStation
    @POST("/favorite/addfavoritestation")
    suspend fun addFavoriteStation(@Body addFavoriteStationRequest: AddFavoriteStationRequest):ApiResult<AddFavoriteStationResponse>

    // CancelDisabledBusTrip
    @POST("/cancel/bustrip")
    suspend fun cancelDisabledBusTrip(@Body cancelDisabledBusTripRequest: CancelDisabledBusTripRequest):ApiResult<CancelDisabledBusTripResponse>

    // CancelDisabledJourney
    @POST("/cancel/disabledjourney")
    suspend fun cancelDisabledJourney(@Body cancelDisabledJourneyRequest: CancelDisabledJourneyRequest):ApiResult<CancelDisabledJourneyResponse>

    // DeleteCompanionUser
    @POST("/delete/companionuser")
    suspend fun deleteCompanionUser(@Body deleteCompanionUserRequest: DeleteCompanionRequest):ApiResult<DeleteCompanionResponse>

    // FinishDisabledBusTrip
    @POST("/finish/bustrip")
    suspend fun finishDisabledBusTrip(@Body cancelDisabledBusTripRequest: FinishDisabledBusTripRequest):ApiResult<FinishDisabledBusTripResponse>

    // FinishDisabledJourney
    @POST("/finish/disabledjourney")
    suspend fun finishDisabledJourney(@Body finishDisabledJourneyRequest: FinishDisabledJourneyRequest):ApiResult<FinishDisabledJourneyResponse>

    // GetCompanionInfo
    @GET("/get/companioninfo")
    suspend fun getCompanionInfo():ApiResult<CompanionInfoResponse>

    // GetNearStationRoutes
    @GET("/get/nearstationroutes")
    suspend fun getNearStationsRoutes(@Query("StationId") stationId: Int):ApiResult<GetNearStationRoutesResponse>

    // GetNearStations
    @GET("/get/nearstations")
    suspend fun getNearStations(@Query("Latitude") latitude:String, @Query("Longitude") longitude:String, @Query("Radius") radius:Int, @Query("Count") count:Int):ApiResult<GetNearStationsResponse>

    // GetRouteCoordinate
    @GET("/get/routecoordinate")
    suspend fun getRouteCoordinates(@Query("VariantId") routeNo: Int):ApiResult<RouteCoordinateResponse>

    // GetRouteSchedule
    @GET("/get/routeschedule")
    suspend fun getRouteSchedule(@Query("RouteVariantId") routeVariantId: Int, @Query("WeekOfDay") dayType:Int):ApiResult<GetRouteScheduleResponse>

    // GetRouteStations
    @GET("/get/routestations")
    suspend fun getRouteStations(@Query("RouteId") routeId: Int, @Query("RouteVariantCode") routeVariantCode:String):ApiResult<GetRouteStationResponse>

    // GetStationById
    @GET("/get/stationbyids")
    suspend fun getStationById(@Query("StationIds") stationId: String): ApiResult<StationsResponse3>

    // GetTripPlanForDisabled
    @GET("/get/tripplanfordisabled")
    suspend fun getTripPlanForDisabled(
        @Query("From.Latitude") fromLatitude: Double,
        @Query("From.Longitude") fromLongitude: Double,
        @Query("To.Latitude") toLatitude: Double,
        @Query("To.Longitude") toLongitude: Double,
        @Query("MaxWalkDistance") maxWalkDistance: Double,
        @Query("Time") time: String
    ):ApiResult<TripPlanForDisabledResponse>

    // GetUnplannedJourney
    @GET("/get/unplannedjourney")
    suspend fun getUnplannedJourney():ApiResult<UnplannedJourneyResponse>

    // ApproveUnplannedJourney
    @POST("/approval/unplannedjourney")
    suspend fun approveUnplannedJourney(@Body request: ApproveUnplannedJourneyRequest): ApiResult<ApproveUnplannedJourneyResponse>

    // GetUserFavoriteJourneys
    @GET("/favorite/getfavoritejourney")
    suspend fun getUserFavoriteJourneys():ApiResult<GetFavoriteJourneysResponse>

    // GetUserFavoriteRoutes
    @GET("/favorite/getfavoriteroute")
    suspend fun getUserFavoriteRoutes():ApiResult<GetFavoriteRoutesResponse>

    // GetUserFavoriteStations
    @GET("/favorite/getfavoritestation")
    suspend fun getUserFavoriteStations():ApiResult<GetFavoriteStationsResponse>

    // IsFavoriteJourney
    @GET("/favorite/isfavoritejourney")
    suspend fun isFavoriteJourney(
        @Query("FromLatitude") fromLatitude: Double,
        @Query("FromLongitude") fromLongitude: Double,
        @Query("ToLatitude") toLatitude: Double,
        @Query("ToLongitude") toLongitude: Double,
    ):ApiResult<IsFavoriteJourneyResponse>

    // IsFavoriteStationOrRoute
    @GET("/favorite/isfavoriterouteorstation")
    suspend fun isFavoriteStationOrRoute(
        @Query("FavoriteType") favoriteType: String,
        @Query("RouteVariantIdOrStationId") routeVariantIdOrStationId: Int,
    ):ApiResult<ResponseDto>

    // NotifyCompanionCurrentStatus
    @POST("/notifycompanioncurrentstatus")
    suspend fun notifyCompanionCurrentStatus(@Body notifyCompanionRequest: NotifyCompanionRequest):ApiResult<NotifyCompanionResponse>

    // RemoveFavoriteJourney
    @POST("/favorite/removefavoritejourney")
    suspend fun removeFavoriteJourney(@Body removeFavoriteJourneyRequest: RemoveFavoriteJourneyRequest):ApiResult<RemoveFavoriteJourneyResponse>

    // RemoveFavoriteRoute
    @POST("/favorite/removefavoriteroute")
    suspend fun removeFavoriteRoute(@Body removeFavoriteRouteRequest: RemoveFavoriteRouteRequest):ApiResult<RemoveFavoriteRouteResponse>

    // RemoveFavoriteStation
    @POST("/favorite/removefavoritestation")
    suspend fun removeFavoriteStation(@Body removeFavoriteStationRequest: RemoveFavoriteStationRequest):ApiResult<RemoveFavoriteStationResponse>

    // ResendOtp
    @POST("/otp/resendsmscode")
    suspend fun resendOtp(@Body resendOtpValidationRequest: ResendOtpValidationRequest):ApiResult<ResendOtpValidationResponse>

    // SaveDisabledJourney
    @POST("/save/disabledjourney")
    suspend fun saveDisabledJourney(@Body saveDisabledJourneyRequest: SaveDisabledJourneyRequest):ApiResult<SaveDisabledJourneyResponse>

    // SearchRoute
    @GET("/get/searchroute")
    suspend fun searchRoute(@Query("QueryParam") queryParam: String): ApiResult<SearchRouteResponse>

    // SearchStation
    @GET("/get/searchstation")
    suspend fun searchStation(@Query("QueryParam") queryParam: String): ApiResult<SearchStationResponse>

    // GetToken
    @POST("token")
    fun getToken(@Body tokenRequest: DisabledTokenRequest): Call<TokenResponse>

    // StartDisabledBusTrip
    @POST("/start/bustrip")
    suspend fun startDisabledBusTrip(@Body startDisabledBusTripRequest: StartDisabledBusTripRequest):ApiResult<StartDisabledBusTripResponse>

    // StartDisabledJourney
    @POST("/start/disabledjourney")
    suspend fun startDisabledJourney(@Body startDisabledJourneyRequest: StartDisabledJourneyRequest):ApiResult<StartDisabledJourneyResponse>

    // UpdateDisabledBusTrip
    @POST("/update/bustrip")
    suspend fun updateDisabledBusTrip(@Body updateDisabledBusTripRequest: UpdateDisabledBusTripRequest):ApiResult<UpdateDisabledBusTripResponse>

    // UpdateDisabledJourney
    @POST("/update/disabledjourney")
    suspend fun updateDisabledJourney(@Body updateDisabledJourneyRequest: UpdateDisabledJourneyRequest):ApiResult<UpdateDisabledJourneyResponse>

    // UpdateDisabledLocation
    @POST("/update/disabledlocation")
    suspend fun updateDisabledLocation(@Body updateDisabledLocationRequest: UpdateDisabledLocationRequest):ApiResult<UpdateDisabledLocationResponse>

    // UpdateDisabledUser
    @POST("/update/disableduser")
    suspend fun updateDisabledUser(@Body updateDisabledUserRequest: UpdateDisabledUserRequest):ApiResult<UpdateDisabledUserResponse>

    // ValidateOtp
    @POST("/otp/validation")
    suspend fun validateOtp(@Body otpValidationRequest: OtpRequest):ApiResult<OtpValidationResponse>

    // GetDisabledCard
    @GET("/disabledcard")
    suspend fun getDisabledCard(@Query("MifareId") mifareId: String,@Query("Msisdn") msisdn: String):ApiResult<DisabledCardResponse>

    // GetRouteInfoByRouteNo
    @GET("get/routebyroutenos")
    suspend fun getRouteInfoByRouteNo(@Query("routeNos") routeNos: String):ApiResult<RouteInfoResponse>


}
