/*
 * Cancels the current disabled journey and reports the result as events: first ShowLoading, then
 * UnknownError with the API or user message, or CloseScreen when the response reports success.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

class PlanTripDetailModelCollector(
    private val model: PlanTripDetailViewModel
) {
    suspend operator fun invoke() {
        model.resultEvents.emit(ShowLoading)
        // When journeyId is missing, the call still runs with an empty string.
        val voidvoidvoidsomething = model.planRepository.cancelDisabledJourney2(model.planState.journeyId.orEmpty())
        when (voidvoidvoidsomething) {
            is ApiError -> model.resultEvents.emit(
                UnknownError(voidvoidvoidsomething.message)
            )

            is ApiResult.Success -> {
                (voidvoidvoidsomething.responseData as CancelDisabledJourneyResponse).let {
                    // Only success == true closes the screen; false or null leads to UnknownError.
                    if (it.success == true) {
                        model.resultEvents.emit(CloseScreen)
                    } else {
                        model.resultEvents.emit(
                            UnknownError(it.userMessage)
                        )
                    }
                }
            }
        }
    }
}
