/*
 * Feeds viewModel.state to DealerCentersStateCollector while STARTED, cancelling on stop and
 * restarting on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun DealerCentersFragment.repeatOnStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collect(DealerCentersStateCollector(this@repeatOnStarted))
    }
}
