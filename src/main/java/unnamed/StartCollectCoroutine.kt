/*
 * Runs a SelectStationCollector2 block whenever the fragment is at least STARTED, and cancels it
 * when the fragment drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun SelectStationFragment.startCollecting() {
    repeatOnLifecycle(Lifecycle.State.STARTED,
        SelectStationCollector2(this, null)
    )
}
