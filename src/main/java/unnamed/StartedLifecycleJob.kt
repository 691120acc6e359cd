/*
 * A function object that can serve as a suspend (CoroutineScope) -> Unit block. Each time the trip
 * station fragment reaches STARTED, it runs RouteFlowCollector, and it cancels that run when the
 * fragment stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedLifecycleJob(private val fragment: TripStationListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { RouteFlowCollector(fragment).run() }
    }
}
