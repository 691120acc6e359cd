/*
 * Fetches through the view model's endSource with an empty argument. On an error or a success it
 * clears the loading flag and sends errorEvents a TripPlannerMessage holding the result's message,
 * or an empty string when there is none.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

suspend fun tripPlannerLoad(viewModel: CompanionTripPlannerViewModel) {
    when (val endResult = viewModel.endSource.fetch("")) {
        is ActionResultError -> {
            viewModel.isLoading.value = false
            viewModel.errorEvents.send(
                TripPlannerMessage(endResult.message.orEmpty())
            )
        }
        is ActionResultSuccess -> {
            val responseData = endResult.responseData
            // Both branches do the same thing, so a successful response also reaches errorEvents.
            if (responseData.isSuccess()) {
                viewModel.isLoading.value = false
                viewModel.errorEvents.send(
                    TripPlannerMessage(responseData.message.orEmpty())
                )
            } else {
                viewModel.isLoading.value = false
                viewModel.errorEvents.send(
                    TripPlannerMessage(responseData.message.orEmpty())
                )
            }
        }
    }
}
