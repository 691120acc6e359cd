package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspend function that runs showErrorSuspend while the lifecycle is at least STARTED.
 */
suspend fun RouteStationFragment.startedStateLauncher(code: String) {
    // Restarts showErrorSuspend each time STARTED is re-entered and cancels it on stop.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        showErrorSuspend(code)
    }
}
