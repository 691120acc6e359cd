/*
 * Forwards the view model's events to the activity's handler, collecting only while the lifecycle
 * is at least CREATED and restarting on each re-entry.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.emergency.EmergencyActivity

class EmergencyLaunchCoroutine(private val activity: EmergencyActivity) {
    suspend fun launch() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.events.collect { activity.onEmergencyEvent(it) }
        }
    }
}
