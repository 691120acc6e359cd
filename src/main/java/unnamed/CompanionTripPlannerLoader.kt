/*
 * Loads from endSource and returns the disabled-user info on success, or null on an API error.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

private suspend fun CompanionTripPlannerViewModel.companionTripPlannerLoader(): DisabledInfo? {
    return when (val disabledResponse = endSource.load()) {
        is SuccessResult3 -> disabledResponse.responseData.disabledUserInfo
        is ApiResultError -> null
    }
}
