package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the collector while at least STARTED, cancelling on stop and restarting on start.
 */
suspend fun TripStationListFragment.runStartedLifecycleJob() {
    repeatOnLifecycle(
        Lifecycle.State.STARTED,
        RouteFlowCollector(this, null)
    )
}
