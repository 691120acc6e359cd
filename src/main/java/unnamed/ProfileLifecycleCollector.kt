/*
 * Runs collectProfile while the activity is STARTED, restarting it on each start, until the
 * activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.profile.ProfileActivity

internal suspend fun collectProfileLifecycle(activity: ProfileActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectProfile(activity)
    }
}
