/*
 * Collects profile state with collectLatest, so a newer state cancels ProfileStateCollector's work
 * on an older one.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileActivity.observeProfileState() {
    viewModel.profileState.asStateFlow().collectLatest(ProfileStateCollector(this, null))
}
