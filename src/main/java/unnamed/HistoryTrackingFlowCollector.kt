/*
 * Suspending block that hands each item list from the history tracking view model to
 * HistoryTrackingCollectAction.
 */
package unnamed

import com.evsaro.companion.ui.tracker.history.HistoryTrackingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HistoryTrackingFlowCollector(
	private val activity: HistoryTrackingActivity
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// collectLatest cancels an unfinished action when a newer value arrives.
		activity.viewModel.items.collectLatest(HistoryTrackingCollectAction(activity, null))
	}
}
