/*
 * Feeds plan state into the trip planner collector, current value first; collection ends only on
 * cancellation.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import kotlinx.coroutines.flow.asStateFlow

class TripPlannerCollectCoroutine(
    private val activity: TripPlannerActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.planState.asStateFlow().collect(TripPlannerCollector(activity))
    }
}
