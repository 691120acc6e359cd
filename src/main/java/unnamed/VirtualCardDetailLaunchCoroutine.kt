/*
 * While the activity is at least STARTED, collects viewModel.cardEvents through
 * flowWithLifecycleExtend and hands each event to handleCardEvents.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity

internal suspend fun VirtualCardDetailActivity.collectWhenStarted() {
	repeatOnLifecycle(Lifecycle.State.STARTED) {
		viewModel.cardEvents.flowWithLifecycleExtend(lifecycle)
			.collect {
				handleCardEvents(it)
			}
	}
}
