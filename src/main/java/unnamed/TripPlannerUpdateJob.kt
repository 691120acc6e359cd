/*
 * Sends SearchEvent to the view model's searchEvents through emitEvent.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

suspend fun TripPlannerViewModel.runStartedLifecycleJob() {
    emitEvent(searchEvents, SearchEvent)
}
