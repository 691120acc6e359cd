/*
 * Looks up a localized status string and emits it as a TrackingStatus event on the view model's
 * events flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel
import com.evsaro.coreapp.R

class AutoFollowResumedEmitter(private val viewModel: LiveDirectoryViewModel) {

    suspend operator fun invoke() {
        val statusMessage = viewModel.context.getString(R.string.auto_follow_resumed)
        viewModel.events.emit(TrackingStatus(statusMessage))
    }
}
