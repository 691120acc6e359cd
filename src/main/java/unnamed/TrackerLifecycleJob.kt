/*
 * Runs TrackerFlowCollector while the activity is at least CREATED, so it keeps running after stop
 * until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.tracker.TrackerActivity

suspend fun trackerLifecycleJob(
    activity: TrackerActivity
) {
    activity.repeatOnLifecycle(
        Lifecycle.State.CREATED,
        block = TrackerFlowCollector(activity)
    )
}
