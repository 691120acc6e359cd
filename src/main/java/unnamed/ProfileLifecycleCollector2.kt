/*
 * Runs ObserveProfileState for the profile activity each time it reaches RESUMED, cancels it on
 * pause, and suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import kotlinx.coroutines.CoroutineScope

class ProfileLifecycleCollector2(
    private val activity: ProfileActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED, ObserveProfileState(activity))
    }
}
