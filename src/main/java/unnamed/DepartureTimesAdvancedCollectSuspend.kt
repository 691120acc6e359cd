/*
 * Feeds every route name the activity's view model emits into a DepartureTimesCollector5,
 * suspending until the flow completes or the coroutine is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import kotlinx.coroutines.flow.asStateFlow

class DepartureTimesAdvancedCollectSuspend(
    private val activity: DepartureTimesAdvancedActivity
) {
    suspend fun invokeSuspend() {
        activity.viewModel.routeNameFlow.collect(
            DepartureTimesCollector5(
                activity,
                2
            )
        )
    }
}
