/*
 * Runs RouteMapCollector6 for the fragment each time it reaches STARTED; repeatOnLifecycle cancels
 * the collector on stop and restarts it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedStateCoroutineTwo(val thiz: RouteMapFragment) {
    suspend fun run(scope: CoroutineScope) {
        thiz.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RouteMapCollector6(thiz).run()
        }
    }
}
