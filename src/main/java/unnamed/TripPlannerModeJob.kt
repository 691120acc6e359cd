/*
 * Turns a planner target into the search event that opens the matching from or to station
 * selection.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

internal suspend fun TripPlannerViewModel.selectPlannerMode(target: PlannerTarget) {
    when (target) {
        PlannerTarget.FROM -> searchEvents.emit(OpenFromSelection)
        PlannerTarget.TO -> searchEvents.emit(OpenToSelection)
    }
}
