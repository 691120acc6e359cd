/*
 * Invokes DepartureTimesStateCollector() in a block that repeatOnLifecycle starts on each STARTED
 * state and cancels on stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity

suspend inline fun DepartureTimesActivity.collectWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) { DepartureTimesStateCollector() }
}
