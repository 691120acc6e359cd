/*
 * Suspend block that runs collectMenuItems each time the fragment reaches STARTED, cancelling it
 * below STARTED and returning once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedCoroutine(val fragment: HomeOldFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { fragment.collectMenuItems() }
    }
}
