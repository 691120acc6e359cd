/*
 * Collects the view model's loading flow into a HistoryTrackingUpdateAction for the activity,
 * using collectLatest so that a new value cancels the action still running for the previous one.
 */
package unnamed

import com.evsaro.companion.ui.tracker.history.HistoryTrackingActivity
import com.evsaro.companion.ui.tracker.history.HistoryTrackingViewModel
import kotlinx.coroutines.flow.collectLatest

class HistoryTrackingUpdateCollector(
    val activity: HistoryTrackingActivity
) {
    suspend fun invokeSuspend(): Unit {
        val viewModel: HistoryTrackingViewModel = activity.viewModel.value

        val action = HistoryTrackingUpdateAction(
            activity,
            null
        )
        viewModel.loading.collectLatest(action)
        return Unit
    }
}
