/*
 * Suspend function object that emits one TrackingStatus event on the view model's events. Its
 * message is the started or stopped text, chosen by enabled and resolved through the view model's
 * context.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.CoroutineScope

class TrackingStatusEmitter(
    private val enabled: Boolean,
    private val model: LiveDirectoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messageRes = if (enabled) {
            R.string.live_tracking_started
        } else {
            R.string.live_tracking_stopped
        }

        model.events.emit(
            TrackingStatus(
                model.context.getString(messageRes)
            )
        )
    }
}
