/*
 * Passes each eventFlow event to TrackerMarkerUpdater through collectLatest, so a newer event
 * cancels an unfinished update. invoke suspends until cancelled.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class TrackerCollector(
    private val activity: TrackerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.eventFlow.asSharedFlow().collectLatest(TrackerMarkerUpdater(activity))
    }
}
