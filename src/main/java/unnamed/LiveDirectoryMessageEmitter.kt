/*
 * Emits one TrackingStatus event on the view model's events flow, carrying the
 * auto_follow_paused_recenter_to_resume string resolved from the app context.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel
import com.evsaro.coreapp.R

class AutoExpanded(private val viewModel: LiveDirectoryViewModel) {
    suspend fun emitMessage() {
        viewModel.events.emit(
            TrackingStatus(viewModel.appContext.getString(R.string.auto_follow_paused_recenter_to_resume))
        )
    }
}
