/*
 * Suspend function object that runs mainViewModelCollector each time the fragment reaches STARTED,
 * cancelling it again on stopping.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleRepeatLambda(
    val receiver: HomeOldFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        receiver.repeatOnLifecycle(Lifecycle.State.STARTED) { receiver.mainViewModelCollector() }
    }
}
