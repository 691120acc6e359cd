/*
 * Coroutine body that collects the activity view model's departure groups into a
 * DepartureTimesCollector5 with type 0, suspending until collection ends.
 */
package unnamed

import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import kotlinx.coroutines.CoroutineScope

class DepartureTimesCollectorCoroutine(
    private val activity: DepartureTimesAdvancedActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.departureGroupsFlow.collect(DepartureTimesCollector5(activity, 0))
    }
}
