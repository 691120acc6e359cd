/*
 * Only emits a SearchRequested event on searchEvents; nothing is loaded here.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

private suspend fun TripPlannerViewModel.load() {
    searchEvents.emitEvent(TripPlannerEvent.SearchRequested)
}
