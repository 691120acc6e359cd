/*
 * Suspends while collecting the profile view model's state flow and passes each state to a
 * UiEventCollector bound to the owner fragment.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileViewModel
import kotlinx.coroutines.flow.asStateFlow

class ProfileStateCollector2(private val owner: ProfileEmailFragment) {
    suspend fun collectProfileState() {
        owner.viewModel.value.let { it as ProfileViewModel }.profileState.asStateFlow()
            .collect(UiEventCollector(owner, 27))
    }
}
