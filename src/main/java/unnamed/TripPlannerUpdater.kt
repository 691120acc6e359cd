/*
 * Requests a trip-planner search by emitting SearchRequested into the planner's search events.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

class TripPlannerUpdater(
    private val viewModel: TripPlannerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.searchEvents.emit(SearchEvent.SearchRequested)
    }
}
