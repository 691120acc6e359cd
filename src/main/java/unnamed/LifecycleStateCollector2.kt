/*
 * Runs RouteMapStateCollector while the fragment is at least CREATED, cancelling it below that and
 * restarting on return; suspends until destruction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStateCollector2(val fragment: RouteMapFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            RouteMapStateCollector(fragment)(this)
        }
    }
}
