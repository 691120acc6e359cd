/*
 * Runs the route-station collecting work on the fragment while its lifecycle is at least CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleRepeatCoroutine(val fragment: RouteStationsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed and reruns this block each
        // time it reaches CREATED again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { RouteStationCollectCoroutine(fragment) }
    }
}
