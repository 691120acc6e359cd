/*
 * Sends RetryStatus to the trip planner view model's errorEvents through emitValueInBackground.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

class TripPlannerLoadCoroutine3(
    private val viewModel: CompanionTripPlannerViewModel
) {
    suspend fun load() {
        emitValueInBackground(
            viewModel.errorEvents,
            RetryStatus
        )
    }
}
