/*
 * Runs EmergencyStateCollector each time the activity reaches at least CREATED, and cancels it
 * when the lifecycle drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.emergency.EmergencyActivity

suspend fun emergencyActivityCollector(activity: EmergencyActivity) {
    // Suspends until the activity is destroyed.
    activity.repeatOnLifecycle(
        Lifecycle.State.CREATED,
        EmergencyStateCollector(activity))
}
