package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Forwards each selection of the planner view model to the fragment's callback.
 */
internal suspend fun collectTripPlanner(fragment: SelectPlanFragment) {
    var planner = fragment.viewModel.value as TripPlannerViewModel
    // collectLatest cancels a pending callback when a newer selection arrives; a null callback
    // skips the selection.
    planner.toSelection.asStateFlow().collectLatest { trip ->
        fragment.tripSelected?.invoke(trip)
    }
}
