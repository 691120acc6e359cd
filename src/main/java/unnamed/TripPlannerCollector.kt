/*
 * Hands each UI state of the activity's view model to TripPlannerStateCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity

class TripPlannerCollector(private val activity: TripPlannerActivity) {
	suspend fun collect(){
		activity.viewModel.uiState.collect(TripPlannerStateCollector(activity, 3))
	}
}
