/*
 * Runs a TrackerCoroutine block while the tracker activity is at least CREATED, and cancels it
 * when the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.tracker.TrackerActivity

suspend fun TrackerStartCoroutine(
    this_UpdatePickedStops: TrackerActivity,
) {
    this_UpdatePickedStops.repeatOnLifecycle(Lifecycle.State.CREATED, TrackerCoroutine(this_UpdatePickedStops))
}
