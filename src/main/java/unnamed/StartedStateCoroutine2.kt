/*
 * Runs RouteMapAdvancedCollectJob for the fragment each time it reaches STARTED; repeatOnLifecycle
 * cancels the job on stop and restarts it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedStateCoroutine2(val thiz: RouteMapAdvancedFragment) {
    suspend fun run(scope: CoroutineScope) {
        thiz.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RouteMapAdvancedCollectJob(thiz).run()
        }
    }
}
