/*
 * Suspending block that runs LifecycleResumeCollector(owner) each time the fragment reaches
 * RESUMED, cancels it when the fragment leaves RESUMED, and suspends until the fragment is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleResumedCollector(val owner: StartRouteTrackFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED, LifecycleResumeCollector(owner))
    }
}
