/*
 * Saves a disabled journey through the plan repository. The reply becomes either a ShowErrorEvent,
 * or updated plan state together with a follow-up fetch started on its own coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel
import kotlinx.coroutines.launch

suspend fun planTripDetailLoadJob2(
    viewModel: PlanTripDetailViewModel,
    request: SaveDisabledJourneyRequest
) {
    val response = viewModel.planRepository.saveDisabledJourney2(request)

    when (response) {
        is ApiResultEmpty -> {
            viewModel.resultEvents.emit(
                ShowErrorEvent(
                    response.message ?: ""
                )
            )
        }
        is ApiResult.Success -> {
            response.data.let { saveResponse ->
                val journeyId = saveResponse.journeyId
                val trips = saveResponse.trips

                // Both journeyId and trips must be present. If either is null, nothing is stored
                // and the user message, or an empty string, is shown instead.
                if (journeyId != null && trips != null) {
                    viewModel.planState.journeyId = journeyId
                    viewModel.planState.tripInfoList = trips

                    // This is null when trips is an empty list, and in that case the fetch job
                    // receives a null trip id.
                    val selectedTripId = trips.firstOrNull()?.transactionId
                    viewModel.userPreferences.store.putString(SettingsRepository.SAVED_TRIP, journeyId)

                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.dispatcher(),
                        block = PlanTripDetailFetchJob(viewModel, selectedTripId)
                    )
                } else {
                    viewModel.resultEvents.emit(
                        ShowErrorEvent(
                            saveResponse.userMessage ?: ""
                        )
                    )
                }
            }
        }
    }
}
