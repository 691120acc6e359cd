/*
 * Collects the profile UI state only while the activity is at least STARTED and shows each
 * non-null state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.disabled.ui.profile.ProfileDisabledActivity

class ProfileDisabledLifecycleCollector(
    val activity: ProfileDisabledActivity
) {

    suspend fun collect() {

        // repeatOnLifecycle starts collection on STARTED, cancels it below that state and starts
        // again on return; null states are skipped.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {

            activity.viewModel.uiState.collect { state -> state?.let { activity.showProfile(it) } }


        }

    }

}
