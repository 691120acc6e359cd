/*
 * Collects the view model's UI state with collectLatest, so a newer state cancels
 * PhoneUpdateStateCollector's still-running handling of the previous one.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateActivity
import kotlinx.coroutines.flow.collectLatest

class PhoneUpdateFlowCollector(
    private val activity: PhoneUpdateActivity,
) {
    suspend fun run() {
        activity.viewModel.uiState.collectLatest(PhoneUpdateStateCollector(activity))
    }
}
