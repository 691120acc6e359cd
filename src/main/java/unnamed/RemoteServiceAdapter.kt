/*
 * Forwards favourite, card, OTP and user-update calls to the API object held in wrapped, and
 * passes each raw reply through ApiResultHelper.processResult, so callers get an ApiResult rather
 * than the service's own return value. Every method casts wrapped when it is called, so wrapped
 * must hold a DisabledJourneyApi before the first call. If wrapped is null or holds another type,
 * the cast throws instead of producing an ApiResult. Methods that take a bare id build the request
 * body here. The others hand the caller's values on unchanged.
 */
package unnamed

import com.evsaro.disabled.data.model.favorite.get.GetFavoriteStationsResponse

/**
 * The disabled-passenger API calls (wrapped is the DisabledJourneyApi) whose answers go through
 * ApiResultHelper.processResult. The members that were merged in from library code (Huawei
 * location, webkit, maps and material internals) are left to those libraries.
 */
class RemoteServiceAdapter(
    var wrapped: Any? = null
) {

    /**
     * Wraps routeId in an AddFavoriteRouteRequest body before calling the API.
     */
    suspend fun addFavoriteRoute2(routeId: Int): ApiResult<AddFavoriteRouteResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).addFavoriteRoute(AddFavoriteRouteRequest(routeId)))
    }
    suspend fun addFavoriteStation2(stationId: Int): ApiResult<AddFavoriteStationResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).addFavoriteStation(AddFavoriteStationRequest(stationId)))
    }
    /**
     * mifareId and msisdn are passed as two separate arguments, and no request object is built.
     */
    suspend fun getDisabledCard2(mifareId: String, msisdn: String): ApiResult<DisabledCardResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).getDisabledCard(mifareId, msisdn))
    }
    /**
     * Takes no caller input, so the list returned depends only on the API side.
     */
    suspend fun getUserFavoriteJourneys2(): ApiResult<GetFavoriteJourneysResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).getUserFavoriteJourneys())
    }
    suspend fun getUserFavoriteRoutes2(): ApiResult<GetFavoriteRoutesResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).getUserFavoriteRoutes())
    }
    suspend fun getUserFavoriteStations2(): ApiResult<GetFavoriteStationsResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).getUserFavoriteStations())
    }
    /**
     * Removal mirrors addFavoriteRoute2: the id is wrapped in its own request type.
     */
    suspend fun removeFavoriteRoute2(routeId: Int): ApiResult<RemoveFavoriteRouteResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).removeFavoriteRoute(RemoveFavoriteRouteRequest(routeId)))
    }
    suspend fun removeFavoriteStation2(stationId: Int): ApiResult<RemoveFavoriteStationResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).removeFavoriteStation(RemoveFavoriteStationRequest(stationId)))
    }
    /**
     * The caller builds the request, and it is forwarded as given.
     */
    suspend fun resendOtp2(resendOtpValidationRequest: ResendOtpValidationRequest): ApiResult<ResendOtpValidationResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).resendOtp(resendOtpValidationRequest))
    }
    suspend fun updateDisabledUser2(user: UpdateDisabledUserRequest): ApiResult<UpdateDisabledUserResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).updateDisabledUser(user))
    }
    /**
     * The OTP request is forwarded unchanged, and the outcome arrives as an ApiResult.
     */
    suspend fun validateOtp2(optRequest: OtpRequest): ApiResult<OtpValidationResponse> {
        return ApiResultHelper.processResult((wrapped as DisabledJourneyApi).validateOtp(optRequest))
    }
}
