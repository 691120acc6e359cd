/*
 * Repeats collectProfileUpdates every time the activity reaches STARTED and cancels it below
 * STARTED, until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.profile.ProfileActivity

suspend fun ProfileActivity.loadProfile() {
    repeatOnLifecycle(LifecycleState.STARTED) {
        collectProfileUpdates(this@loadProfile)
    }
}
