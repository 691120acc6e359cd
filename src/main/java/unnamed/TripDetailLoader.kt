package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

/**
 * Removes the favourite journey of this id (the star of PlanTripDetailActivity).
 */
suspend fun loadTripDetail(viewModel: PlanTripDetailViewModel, planCode: String) {
    val result = viewModel.planRepository.removeFavoriteJourney2(planCode)
    
    viewModel.resultEvents.apply {
        // API error
        if (result is ApiError) {
            emit(HideRouteInfo(result.message ?: ""))
        }
        
        // Result
        else if (result is ApiResult.Success) {
            // An enabled response resets the route. A disabled one hides the route info with its
            // message, or with an empty string when the message is null.
            if (result.responseData.isEnabled) {
                emit(ResetRoute)
            } else {
                emit(HideRouteInfo(result.responseData.message ?: ""))
            }
        }
    }
}
