/*
 * Suspends while collecting the activity's departure-times flow, passing each value to a
 * ScheduleFlowCollector tied to the activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity

class DepartureTimesCollector3(private val activity: DepartureTimesActivity) {

    suspend fun collect() {
        activity.viewModel.departureTimesFlow.collect(ScheduleFlowCollector(activity, 2))
    }
}
