/*
 * Hands TripPlannerCollector to emitEvent along with the model's searchEvents.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

internal suspend fun TripPlannerViewModel.tripPlannerLoad() {
    emitEvent(searchEvents, TripPlannerCollector)
}
