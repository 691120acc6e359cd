/*
 * Runs SettingsStateCollector while the settings activity is at least STARTED and restarts it on
 * each return to that state. start suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.settings.SettingsActivity

class SettingsStartCoroutine(
    private val activity: SettingsActivity,
) {
    suspend fun start() =
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, SettingsStateCollector(activity))
}
