/*
 * Collects the view model's state only while the activity's lifecycle is at least STARTED, passing
 * each value to LiveDirectoryStateCollector built with the argument 0.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity
import androidx.lifecycle.flowWithLifecycle

class LiveDirectoryFlowCollector(
    private val activity: LiveDirectoryActivity,
) {
    suspend fun run() {
        activity.viewModel.state.flowWithLifecycle(activity.lifecycle).collect(
            LiveDirectoryStateCollector(activity, 0),
        )
    }
}
