/*
 * Declares the Retrofit HTTP contract for the companion backend, where each suspend method stands
 * for one request whose verb, path, query names and body come only from its annotations. Retrofit
 * builds the implementation, so the parameter names in Kotlin do not matter on the wire; only the
 * annotation strings do. Every method returns its parsed payload wrapped in ApiResult rather than
 * a raw response. The interface keeps no state, and no call here takes an argument that depends on
 * another call's result.
 */
package unnamed

import com.evsaro.companion.data.model.favorites.station.GetFavoriteStationResponse
import com.evsaro.companion.data.remote.adapter.ApiResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CompanionApiService {

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL carries; without the slash it would be appended to that
     * path instead.
     */
    @POST("/token")
    suspend fun getToken(
        @Body tokenRequest: CompanionTokenRequest
    ): ApiResult<CompanionTokenResponse>

    @POST("/login")
    suspend fun loginUser(
        @Body loginRequest: LoginRequest
    ): ApiResult<LoginResponse>

    @POST("/otp/validation")
    suspend fun otpValidate(
        @Body otpValidationRequest: OtpValidationRequest
    ): ApiResult<OtpValidationResponse2>

    @POST("/otp/resendsmscode")
    suspend fun resendOtpValidation(
        @Body resendOtpRequest: ResendOtpRequest
    ): ApiResult<ResendOtpResponse>

    @GET("/get/allstations")
    suspend fun getStations(): ApiResult<StationsResponse2>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null sends no
     * StationIds at all; otherwise the string goes out as one value.
     */
    @GET("/get/stationbyids")
    suspend fun stationById(@Query("StationIds") stationIds: String?): ApiResult<StationsResponse>

    @GET("/get/allroutes")
    suspend fun getAllRoutes(): ApiResult<GetAllRoutesResponse>

    @GET("/get/routebyroutenos")
    suspend fun routeByRoutesNo(@Query("routeNos") routeNos: String?): ApiResult<GetAllRoutesResponse>

    /**
     * Sends no body and no query parameters, so nothing passed here selects which tracker is
     * cancelled.
     */
    @POST("/cancel/tracker")
    suspend fun cancelTracker(): ApiResult<CancelTrackerResponse>

    @GET("/get/disableduserinfo")
    suspend fun getDisabledUserInfo(): ApiResult<DisableUserInfoResponse>

    @GET("/get/userinfo")
    suspend fun getUserInfo(): ApiResult<UserInfoResponse>

    /**
     * Either date may be null, and that parameter is then left out of the URL; the strings are
     * sent exactly as given, with no date formatting here.
     */
    @GET("/get/companiontriptransactions")
    suspend fun getDisabledUserTransactions(
        @Query("StartDate") startDate: String?,
        @Query("EndDate") endDate: String?
    ): ApiResult<TrackingHistoryResponse>

    @GET("/get/nearstationroutes")
    suspend fun getNearStationRoutes(@Query("StationId") stationId: Int): ApiResult<NearStationRoutesResponse>

    /**
     * The routeNo argument goes out under the query name RouteId, not RouteNo as in
     * getRouteVehicles and getRouteCoordianets.
     */
    @GET("/get/routestations")
    suspend fun getRouteStations(
        @Query("RouteId") routeNo: Int,
        @Query("RouteVariantCode") routeVariantCode: String
    ): ApiResult<RouteStationsResponse>

    @GET("/get/routevehicles")
    suspend fun getRouteVehicles(@Query("RouteNo") routeNo: Int): ApiResult<RouteVehiclesResponse>

    @GET("/get/routecoordinate")
    suspend fun getRouteCoordianets(@Query("RouteNo") routeNo: Int): ApiResult<RouteCoordinatesResponse>

    /**
     * A POST with no body, unlike the other reads here that use GET.
     */
    @POST("/get/disableduseractivejourney")
    suspend fun getDisabledUserActiveJourney(): ApiResult<UserTravelsResponse>

    @GET("/get/disabledlocation")
    suspend fun getDisabledLocation(@Query("TransactionId") transactionId: String): ApiResult<DisabledLocationResponse>

    @GET("/faq")
    suspend fun faq(): ApiResult<FaqResponse>

    @GET("/searchfaq")
    suspend fun searchFAQ(@Query("SearchWord") searchWord: String): ApiResult<SearchFaqResponse>

    /**
     * One Int carries either a route variant id or a station id, and favoriteType is sent
     * unchanged as the only thing that tells them apart.
     */
    @GET("/favorite/isfavoriterouteorstation")
    suspend fun isFavoriteRouteOrStation(
        @Query("FavoriteType") favoriteType: String,
        @Query("RouteVariantIdOrStationId") routeVariantIdOrStationId: Int
    ): ApiResult<ResponseDto>

    @POST("/favorite/addfavoriteroute")
    suspend fun addFavoriteRoute(@Body addFavoriteRouteRequest: AddFavoriteRouteRequest2): ApiResult<AddFavoriteRouteResponse2>

    @POST("/favorite/removefavoriteroute")
    suspend fun removeFavoriteRoute(@Body removeFavoriteRouteRequest: RemoveFavoriteRouteRequest2): ApiResult<RemoveFavoriteRouteResponse2>

    @GET("/favorite/getfavoriteroute")
    suspend fun getFavoriteRoute(): ApiResult<GetFavoriteRoutesResponse2>

    @POST("/favorite/addfavoritestation")
    suspend fun addFavoriteStation(@Body addFavoriteStationRequest: AddFavoriteStationRequest2): ApiResult<AddFavoriteStationResponse>

    @POST("/favorite/removefavoritestation")
    suspend fun removeFavoriteStation(@Body removeFavoriteStationRequest: RemoveFavoriteStationRequest2): ApiResult<RemoveFavoriteStationResponse2>

    @GET("/favorite/getfavoritestation")
    suspend fun getFavoriteStation(): ApiResult<GetFavoriteStationResponse>

    @GET("/favorite/isfavoritejourney")
    suspend fun isFavoriteJourney(
        @Query("FromLatitude") fromLatitude: Double,
        @Query("FromLongitude") fromLongitude: Double,
        @Query("ToLatitude") toLatitude: Double,
        @Query("ToLongitude") toLongitude: Double
    ): ApiResult<IsFavoriteJourneyResponse2>

    @POST("/favorite/addfavoritejourney")
    suspend fun addFavoriteJourney(@Body addFavoriteJourneyRequest: AddFavoriteJourneyRequest2): ApiResult<AddFavoriteJourneyResponse2>

    @POST("/favorite/removefavoritejourney")
    suspend fun removeFavoriteJourney(@Body removeFavoriteJourneyRequest: RemoveFavoriteJourneyRequest2): ApiResult<ApiStatusResponse>

    @GET("/favorite/getfavoritejourney")
    suspend fun getFavoriteJourney(): ApiResult<FavoriteJourneyResponse>

    /**
     * The dotted query names are sent literally, for example From.Latitude=41.0; a null time drops
     * the Time parameter, while maxWalkDistance is non-null and so is always sent.
     */
    @GET("/get/tripplanfordisabled")
    suspend fun getPlan(
        @Query("From.Latitude") fromLatitude: Double,
        @Query("From.Longitude") fromLongitude: Double,
        @Query("To.Latitude") toLatitude: Double,
        @Query("To.Longitude") toLongitude: Double,
        @Query("Time") time: String?,
        @Query("MaxWalkDistance") maxWalkDistance: Double
    ): ApiResult<TripPlanForDisabledResponse2>

    @POST("/save/unplannedjourney")
    suspend fun saveUnPlannedJourney(@Body unPlannedJourneyRequest: UnPlannedJourneyRequest): ApiResult<UnPlannedJourneyResponse>

    /**
     * weekOfDay goes out as a plain Int with no range check on this side.
     */
    @GET("/get/routeschedule")
    suspend fun getRouteSchedule(
        @Query("RouteVariantId") routeVariantId: Int, @Query("WeekOfDay") weekOfDay: Int
    ): ApiResult<RouteScheduleResponse>

    @GET("/get/searchroute")
    suspend fun getSearchRoute(@Query("QueryParam") queryParam: String?): ApiResult<SearchRouteResponse2>

    /**
     * The query name here is lowercase stationId, while getNearStationRoutes sends StationId; the
     * names are sent exactly as written.
     */
    @GET("/get/stationroutes")
    suspend fun getStationRoutes(@Query("stationId") stationId: Int): ApiResult<GetAllRoutesResponse>

    @GET("/get/searchstation")
    suspend fun getSearchStation(@Query("QueryParam") queryParam: String?): ApiResult<StationsResponse2>


}
