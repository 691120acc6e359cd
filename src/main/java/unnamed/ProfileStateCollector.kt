/*
 * Casts the view model's state to a StateFlow of profile UI states, then collects it into
 * ProfileFlowCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.UiStates
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.common.profile.ProfileMessages
import kotlinx.coroutines.flow.StateFlow

internal suspend fun ProfileActivity.ProfileStateCollector() {
    (viewModel.state as StateFlow<UiStates<ProfileMessages>>).collect(ProfileFlowCollector(this, 1))
}
