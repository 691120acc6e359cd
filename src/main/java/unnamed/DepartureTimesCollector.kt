package unnamed

import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity

internal class DepartureTimesCollector(private val activity: DepartureTimesActivity) {

    suspend fun run() {
        val i = DepartureTimesActivity.DEFAULT_MODE
        // The collect call suspends for as long as the flow stays active, so run() normally ends
        // only when its scope is cancelled.
        activity.viewModel.state.collect(ScheduleFlowCollector(activity, 0))
    }
}
