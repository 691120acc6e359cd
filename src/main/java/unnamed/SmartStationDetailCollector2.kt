/*
 * Collects the detail view model's stateFlow and passes every state to a
 * SmartStationStateCollector tied to the activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity

internal class SmartStationDetailCollector2(
    private val activity: SmartStationDetailActivity,
)
{
    suspend fun invokeSuspend()
    {
        activity.viewModel.stateFlow.collect(SmartStationStateCollector(activity, 1))
    }
}
