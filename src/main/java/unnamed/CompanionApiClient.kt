/*
 * Wraps calls of CompanionApiService in suspend methods that build request bodies from plain
 * arguments where needed, await the service and convert its CompanionApiResult into this package's
 * ApiResult through toResult. The client keeps no state beyond the service it is given. getJourney
 * builds on getDisabledUserActiveJourney and reduces its result to one DisabledJourney. The two
 * extension functions at the end give two ways to read a CompanionApiResult: mapped through
 * ResponseMapper, or reduced to its body with failures thrown.
 */
package unnamed

import com.evsaro.companion.data.model.favorites.station.GetFavoriteStationResponse
import com.evsaro.companion.data.remote.adapter.ApiResult as CompanionApiResult

/**
 * Each method suspends on exactly one service call, so callers must run them from a coroutine.
 */
class CompanionApiClient constructor(private val service: CompanionApiService) {
    suspend fun addFavoriteJourney(
        currentLatitude: Double,
        currentLongitude: Double,
        from: String,
        to: String,
        endPointLatitude: Double,
        endPointLongitude: Double
    ): ApiResult<AddFavoriteJourneyResponse2> {
        // Arguments go to the request by position in the same order. The coordinates are all
        // Double and from/to are both String, so a swapped pair still compiles and sends the wrong
        // values.
        val request =
            AddFavoriteJourneyRequest2(
                currentLatitude,
                currentLongitude,
                from,
                to,
                endPointLatitude,
                endPointLongitude
            )
        // toResult hands the service's CompanionApiResult to ResponseMapper, so the methods here
        // return that mapped ApiResult rather than the companion type.
        return service.addFavoriteJourney(request).toResult()
    }
    suspend fun addFavoriteRoute(routeVariantID: Int): ApiResult<AddFavoriteRouteResponse2> {
        val request = AddFavoriteRouteRequest2(routeVariantID)
        return service.addFavoriteRoute(request).toResult()
    }
    suspend fun addFavoriteStation(stationId: Int): ApiResult<AddFavoriteStationResponse> {
        val request = AddFavoriteStationRequest2(stationId)
        return service.addFavoriteStation(request).toResult()
    }
    suspend fun cancelTracker(): ApiResult<CancelTrackerResponse> = service.cancelTracker().toResult()
    suspend fun getDisabledUserActiveJourney(): ApiResult<UserTravelsResponse> =
        service.getDisabledUserActiveJourney().toResult()

    /**
     * The passenger's journey under way; without one (or when the request fails) a journey
     * without trips.
     */
    suspend fun getJourney(): DisabledJourney =
        (getDisabledUserActiveJourney() as? ApiResult.Success)?.data?.userTravels?.firstOrNull()
            ?: DisabledJourney(null, null)
    suspend fun getDisabledLocation(userId: String): ApiResult<DisabledLocationResponse> =
        service.getDisabledLocation(userId).toResult()
    suspend fun getDisabledUserInfo(): ApiResult<DisableUserInfoResponse> = service.getDisabledUserInfo().toResult()
    /**
     * Both ids may be null, and they are passed to the service unchanged.
     */
    suspend fun getDisabledUserTransactions(userId: String?, accountId: String?): ApiResult<TrackingHistoryResponse> =
        service.getDisabledUserTransactions(userId, accountId).toResult()
    suspend fun getFavoriteJourney(): ApiResult<FavoriteJourneyResponse> =
        service.getFavoriteJourney().toResult()
    suspend fun getFavoriteRoute(): ApiResult<GetFavoriteRoutesResponse2> = service.getFavoriteRoute().toResult()
    suspend fun getFavoriteStation(): ApiResult<GetFavoriteStationResponse> =
        service.getFavoriteStation().toResult()
    suspend fun getUserInfo(): ApiResult<UserInfoResponse> = service.getUserInfo().toResult()
    suspend fun loginUser(request: LoginRequest): ApiResult<LoginResponse> =
        service.loginUser(request).toResult()
    suspend fun validateOtp(
        smsCode: Int,
        otpCodeID: String, notificationToken: String
    ): ApiResult<OtpValidationResponse2> {
        // The request takes otpCodeID first and smsCode second, which is not the order of this
        // method's parameters.
        val request = OtpValidationRequest(otpCodeID, smsCode, notificationToken)
        return service.otpValidate(request).toResult()
    }
    /**
     * Journeys are removed by a String id, while routes and stations are removed by Int ids.
     */
    suspend fun removeFavoriteJourney(id: String):ApiResult<ApiStatusResponse> {
        val request = RemoveFavoriteJourneyRequest2(id)
        return service.removeFavoriteJourney(request).toResult()
    }
    suspend fun removeFavoriteRoute(routeVariantID: Int):ApiResult<RemoveFavoriteRouteResponse2> {
        val request = RemoveFavoriteRouteRequest2(routeVariantID)
        return service.removeFavoriteRoute(request).toResult()
    }
    suspend fun removeFavoriteStation(stationId: Int): ApiResult<RemoveFavoriteStationResponse2> {
        val request = RemoveFavoriteStationRequest2(stationId)
        return service.removeFavoriteStation(request).toResult()
    }
    /**
     * otpCodeID is the log-in's otp guid, as in validateOtp, and it is passed through as given.
     */
    suspend fun resendOtpValidation(otpCodeID: String): ApiResult<ResendOtpResponse> {
        val request = ResendOtpRequest(otpCodeID)
        return service.resendOtpValidation(request).toResult()
    }
    /**
     * As with loginUser, the caller builds the request itself, and it goes to the service
     * unchanged.
     */
    suspend fun saveUnPlannedJourney(request: UnPlannedJourneyRequest) : ApiResult<UnPlannedJourneyResponse> {
        return service.saveUnPlannedJourney(request).toResult()
    }
}

/** The companion API's call outcome as the result the screens read (see ResponseMapper). */
fun <T> CompanionApiResult<T>.toResult(): ApiResult<T> = ResponseMapper.toActionResult(this)

/**
 * The body of the call: a successful one, or the body a server failure came with. A failure
 * without a body and a transport failure are thrown.
 */
fun <T> CompanionApiResult<T>.unwrap(): T = when (this) {
    is CompanionApiResult.Success -> data
    is CompanionApiResult.Fail -> data ?: throw IllegalStateException(message)
    is CompanionApiResult.Exception -> throw throwable
}
