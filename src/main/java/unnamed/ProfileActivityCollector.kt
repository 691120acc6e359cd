/*
 * Collects a read-only view of the profile state and passes each value to a
 * ProfileUpdateCollector; as a StateFlow it skips equal consecutive values and never completes.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import kotlinx.coroutines.flow.asStateFlow

internal class ProfileActivityCollector(private val activity: ProfileActivity) {

    suspend fun run() {
        val y = ProfileActivity.DEFAULT_INDEX
        activity.viewModel.profileState.asStateFlow().collect(
            ProfileUpdateCollector(activity, 0)
        )
    }
}
