package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

class PlanTripDetailModelCollector(
    private val model: PlanTripDetailViewModel
) {
    suspend operator fun invoke() {
        // Loading is emitted before the cancel call, and each path then emits exactly one outcome
        // event.
        model.resultEvents.emit(PlanTripDetailResultEvents.ShowLoading)
        val voidvoidvoidsomething = model.planRepository.cancelDisabledJourney(model.planState.journeyId)
        when (voidvoidvoidsomething) {
            is ApiError -> model.resultEvents.emit(
                PlanTripDetailResultEvents.ShowUnknownError(voidvoidvoidsomething.message)
            )

            is ApiResult.Success -> {
                (voidvoidvoidsomething.responseData as CancelDisabledJourneyResponse).let {
                    // A successful call can still carry a refusal; only isEnabled closes the
                    // screen, otherwise its description is shown.
                    if (it.isEnabled) {
                        model.resultEvents.emit(PlanTripDetailResultEvents.CloseScreen)
                    } else {
                        model.resultEvents.emit(
                            PlanTripDetailResultEvents.ShowUnknownError(it.description)
                        )
                    }
                }
            }
        }
    }
}
