/*
 * Runs TrackerStateCoroutine whenever the activity is at least CREATED, cancelling it below that
 * state and returning once destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.companion.ui.tracker.TrackerActivity

import kotlinx.coroutines.launch

suspend fun TrackerStartupRoutine(activity: TrackerActivity) = activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
    launch { TrackerStateCoroutine(activity) }
}
