package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

suspend fun loadTripDetail(viewModel: PlanTripDetailViewModel, planCode: String) {
    val result = viewModel.planRepository.getTripDetail(planCode)
    
    viewModel.resultEvents.apply {
        // API error
        if (result is ApiError) {
            emit(HideRouteInfo(result.message ?: ""))
        }
        
        // Result
        else if (result is ApiResult<*>) {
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
