/*
 * Collects the activity view model's updateEvents and hands each event to a UiEventCollector bound
 * to the activity. It suspends until the flow completes or the coroutine is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.verification.UpdateVerificationViewModel
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity

class UpdateVerificationStateCollector(private val activity: UpdateVerificationActivity) {
    suspend fun invoke() {
        val viewmodel: UpdateVerificationViewModel = activity.viewModel.value
        viewmodel.updateEvents.collect(
            UiEventCollector(
                activity,
                25
            )
        )
    }
}
