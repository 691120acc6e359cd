/*
 * Runs TrackerCollector each time the lifecycle reaches CREATED and cancels it when the lifecycle
 * drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.tracker.TrackerActivity

suspend fun TrackerActivity.repeatOnCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED, TrackerCollector(this, null))
}
