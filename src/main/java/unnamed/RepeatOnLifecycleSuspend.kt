/*
 * Runs SelectStationStartedBlock each time the fragment reaches STARTED and cancels it when the
 * fragment falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun SelectStationFragment.collectWhileStarted() {
    this.repeatOnLifecycle(Lifecycle.State.STARTED, SelectStationStartedBlock(this, null))
}
