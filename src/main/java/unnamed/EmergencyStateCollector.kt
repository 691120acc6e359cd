/*
 * Feeds each view-model state to EmergencyStateHandler; collectLatest cancels unfinished handling
 * when a newer state arrives.
 */
package unnamed

import com.evsaro.companion.ui.emergency.EmergencyActivity
import kotlinx.coroutines.flow.collectLatest

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun EmergencyActivity.emergencyStateCollector() {
    viewModel.state.collectLatest(EmergencyStateHandler(this))
}
