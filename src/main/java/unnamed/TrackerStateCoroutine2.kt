/*
 * Collects viewModel.stateFlow through FlowStateManager into TrackerStateCollector, cancelling
 * unfinished handling on newer values.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerActivity
import kotlinx.coroutines.flow.collectLatest

suspend inline fun TrackerActivity.observeTrackerState() {
    FlowStateManager(viewModel.stateFlow)
        .collectLatest(TrackerStateCollector(this))
}
