/*
 * Sends a journey update. If the reply reports success, it reloads the trip on the IO dispatcher
 * inside viewModelScope and hands it to tripsUpdates. API errors and unsuccessful replies are
 * emitted as ShowUnknownError events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel
import kotlinx.coroutines.launch

suspend fun TripDetailLoader(
    viewModel: PlanTripDetailViewModel,
    request: UpdateDisabledJourneyRequest,
    tripId: String,
) {
    when (val result = viewModel.planRepository.updateDisabledJourney2(request)) {

        is SuccessResult<*> -> {
            // A null success counts as failure. responseData must be an
            // UpdateDisabledJourneyResponse, or the cast throws.
            if ((result.responseData as UpdateDisabledJourneyResponse).success == true) {
                // launch returns at once, so this function finishes before the reload does. The
                // reload then runs in the view model's scope.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    val result = viewModel.planRepository
                        .getTrips(tripId)

                    if (result is ApiError) {
                        viewModel.resultEvents
                            .emit(
                                PlanTripDetailResultEvent.ShowUnknownError(
                                    result.error
                                )
                            )

                    } else if (result is SuccessResult<*>) {
                        val tripDetail =
                            (result.responseData as
                                    GetTripsDisabledResponse)
                        viewModel.tripsUpdates(tripDetail)
                    }
                }
            } else {
                // There is no ApiError here, so the event carries null.
                viewModel.resultEvents.emit(
                    PlanTripDetailResultEvent.ShowUnknownError(
                        null
                    )
                )
            }
        }

        is ApiError -> {
            viewModel.resultEvents.emit(PlanTripDetailResultEvent.ShowUnknownError(result.error))
        }

    }
}
