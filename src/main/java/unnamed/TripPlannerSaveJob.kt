/*
 * Stores the chosen destination in `toPoint` and clears `lastSearchText`. Then, only if a start
 * point is already set, it posts `TripPointsReady` on `errorEvents` through
 * `GraphicsUtils.emitValueInBackground`.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel
import kotlinx.coroutines.flow.asStateFlow

suspend fun tripPlannerSaveJob(viewModel: CompanionTripPlannerViewModel, point: TripPlanRequest) {
    // `toPoint` is set before `fromPoint` is checked, so when the event fires, both ends are
    // already stored.
    viewModel.toPoint.value = point
    viewModel.lastSearchText = null as String?
    val currentFromPoint = viewModel.fromPoint.asStateFlow().value
    if (currentFromPoint != null) {
        GraphicsUtils.emitValueInBackground(viewModel.errorEvents, TripPointsReady)
    }
}
