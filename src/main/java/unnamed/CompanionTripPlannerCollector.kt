/*
 * Feeds every toPoint value from the view model into a TripPlannerActivityCollector built with id
 * 1.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity
import kotlinx.coroutines.flow.asStateFlow

private suspend fun CompanionTripPlannerActivity.companionTripPlannerCollector() {
    viewModel.toPoint.asStateFlow().collect(TripPlannerActivityCollector(this, 1))
}
