/*
 * Runs QrTicketFlowCollector for the fragment each time it reaches STARTED, cancelling it when
 * stopped, until the fragment is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedLifecycleCollector(
    private val owner: ActiveQrTicketFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, QrTicketFlowCollector(owner))
    }
}
