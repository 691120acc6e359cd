/*
 * Hands every trip planner state value to a TripPlannerEmitter for this activity; collecting a
 * StateFlow only ends when the calling coroutine is cancelled.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun CompanionTripPlannerActivity.collectTripPlanner() {
    val group = CompanionTripPlannerActivity.DEFAULT_SHEET

    val mapFlow = viewModel.tripPlannerFlow.asStateFlow()
    mapFlow.collect(
        collector = TripPlannerEmitter(this, 0)
    )
}
