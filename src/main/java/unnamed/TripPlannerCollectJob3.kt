/*
 * Coroutine body that collects the trip planner view model's state flow with a
 * TripPlannerCollector2 in mode 0. It suspends for as long as the collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import kotlinx.coroutines.CoroutineScope

class TripPlannerCollectJob3(val activity: TripPlannerActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.activity.getViewModel().getStateFlow().collect(
            TripPlannerCollector2(this.activity, 0)
        )
    }
}
