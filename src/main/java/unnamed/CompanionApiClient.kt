package unnamed

/**
 * Every call returns the service response converted by toResult, so callers handle one Result type
 * across all endpoints.
 */
class CompanionApiClient constructor(private val service: CompanionApiService) {
    suspend fun addFavoriteJourney(
        currentLatitude: Double,
        currentLongitude: Double,
        from: String,
        to: String,
        endPointLatitude: Double,
        endPointLongitude: Double
    ): Result<AddFavoriteJourneyResponse> {
        // Arguments are positional and four of them are Doubles, so a reordering here would
        // compile and swap coordinates without warning. Keep this order aligned with
        // AddFavoriteJourneyRequest.
        val request =
            AddFavoriteJourneyRequest(
                currentLatitude,
                currentLongitude,
                from,
                to,
                endPointLatitude,
                endPointLongitude
            )
        return service.addFavoriteJourney(request).toResult()
    }
    suspend fun addFavoriteRoute(routeVariantID: Int): Result<AddFavoriteRouteResponse> {
        val request = AddFavoriteRouteRequest(routeVariantID)
        return service.addFavoriteRoute(request).toResult()
    }
    suspend fun addFavoriteStation(stationId: Int): Result<AddFavoriteStationResponse> {
        val request = AddFavoriteStationRequest(stationId)
        return service.addFavoriteStation(request).toResult()
    }
    suspend fun cancelTracker(): Result<BaseResponse> = service.cancelTracker().toResult()
    suspend fun getDisabledUserActiveJourney(): Result<UserActiveJourneyResult> =
        service.getDisabledUserActiveJourney().toResult()
    suspend fun getDisabledLocation(userId: String): Result<LocationResult> =
        service.getDisabledLocation(userId).toResult()
    suspend fun getDisabledUserInfo(): Result<UserInfoModel> = service.getDisabledUserInfo().toResult()
    suspend fun getDisabledUserTransactions(userId: String, accountId: String): Result<UserTransactionResult> =
        service.getDisabledUserTransactions(userId, accountId).toResult()
    suspend fun getFavoriteJourney(): Result<GetFavoriteJourneyResponse> =
        service.getFavoriteJourney().toResult()
    suspend fun getFavoriteRoute(): Result<GetFavoriteRouteResponse> = service.getFavoriteRoute().toResult()
    suspend fun getFavoriteStation(): Result<GetFavoriteStationResponse> =
        service.getFavoriteStation().toResult()
    suspend fun getUserInfo(): Result<UserModelResult> = service.getUserInfo().toResult()
    suspend fun loginUser(request: LoginRequest): Result<LoginResponse> =
        service.loginUser(request).toResult()
    suspend fun validateOtp(
        smsCode: String,
        otpCodeID: Int, notificationToken: String
    ): Result<UserModel> {
        // The order here is otpCodeID, smsCode, notificationToken, which is not the order
        // validateOtp takes them in. Keep it aligned with OtpValidationRequest's constructor.
        val request = OtpValidationRequest(otpCodeID, smsCode, notificationToken)
        return service.otpValidate(request).toResult()
    }
    /**
     * Favorite journeys are removed by a String id, while routes and stations use Int ids.
     */
    suspend fun removeFavoriteJourney(id: String):Result<RemoveFavoriteJourneyResponse> {
        val request = RemoveFavoriteJourneyRequest(id)
        return service.removeFavoriteJourney(request).toResult()
    }
    suspend fun removeFavoriteRoute(routeVariantID: Int):Result<RemoveFavoriteRouteResponse> {
        val request = RemoveFavoriteRouteRequest(routeVariantID)
        return service.removeFavoriteRoute(request).toResult()
    }
    suspend fun removeFavoriteStation(stationId: Int): Result<RemoveFavoriteStationResponse> {
        val request = RemoveFavoriteStationRequest(stationId)
        return service.removeFavoriteStation(request).toResult()
    }
    /**
     * otpCodeID is a String here but an Int in validateOtp, and it is passed through as given.
     */
    suspend fun resendOtpValidation(otpCodeID: String): Result<ResendOtpRespone> {
        val request = ResendOtpRequest(otpCodeID)
        return service.resendOtpValidation(request).toResult()
    }
    suspend fun saveUnPlannedJourney(request: UnPlannedJourneyRequest) : Result<JourneyResponse> {
        return service.saveUnPlannedJourney(request).toResult()
    }
}
