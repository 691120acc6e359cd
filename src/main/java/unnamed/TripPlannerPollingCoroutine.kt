/*
 * Runs TripPlannerCollectJob once on the background dispatcher, then polls for the disabled user's
 * active journey. Each round clears the error flag and reports code 1060 as its own event. A
 * non-empty userTravels is published and cancels the receiver scope.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TripPlannerPollingCoroutine(private val viewModel: CompanionTripPlannerViewModel) {

    suspend fun CoroutineScope.poll() {
        // withContext suspends until the job returns, so polling never overlaps it.
        withContext(viewModel.dispatchers.background) {
            TripPlannerCollectJob(viewModel).execute()
        }

        // At most 20000 rounds about three seconds apart, roughly 16.7 hours, unless cancelled
        // earlier.
        repeat(20000) {
            when (val result = viewModel.startSource.getDisabledUserActiveJourney()) {
                is ApiResultError -> {
                    viewModel.errorEvents.emitFlagInBackground(false)
                    if (result.errorCode == "1060") {
                        viewModel.errorEvents.emitValueInBackground(ErrorCode1060Event)
                    }
                }

                is SuccessResult3 -> {
                    viewModel.errorEvents.emitFlagInBackground(false)
                    if (!result.responseData.userTravels.isNullOrEmpty()) {
                        viewModel.errorEvents.emitValueInBackground(UserTravelsUpdate(result.responseData))
                        // Ends polling: the following delay fails on the cancelled scope
                        cancel()
                    }
                }
            }
            // Runs after error rounds too, so a failed call is retried three seconds later.
            delay(3000L)
        }
    }
}
