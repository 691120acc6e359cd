package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the route detail collector each time the fragment reaches the STARTED state.
 */
suspend fun RouteStationFragment.ViewModelStartedCollector() {
    // Cancelled when the fragment drops below STARTED and relaunched on return.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        GetRouteDetailCollector()
    }
}
