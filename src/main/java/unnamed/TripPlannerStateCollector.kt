/*
 * Sends every fromPoint state from the fragment's view model, cast to TripPlannerViewModel, to the
 * fragment's uiEvent.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

suspend fun TripPlannerStateCollector(selectPlanFragment: SelectPlanFragment) {
    (selectPlanFragment.viewModel as TripPlannerViewModel).let {

        it.fromPoint.collect { state ->
            selectPlanFragment.uiEvent(state)
        }
    }
}
