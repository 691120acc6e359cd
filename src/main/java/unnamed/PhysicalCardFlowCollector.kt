/*
 * Suspend block that collects the activity view model's state flow into a FlowCollectorDispatcher
 * of kind 1, staying suspended while collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import kotlinx.coroutines.CoroutineScope

class PhysicalCardFlowCollector(val activity: AddPhysicalCardActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.value.state.collect(FlowCollectorDispatcher(activity, 1))
    }
}
