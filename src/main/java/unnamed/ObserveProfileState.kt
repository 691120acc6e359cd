package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileActivity.observeProfileState() {
    // collectLatest cancels handling of an older profile state once a newer one arrives.
    ri1.g(viewModel.profileState).collectLatest(ProfileStateCollector(this, null))
}
