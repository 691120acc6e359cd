/*
 * Suspends while re-running a VirtualTranCardCollector block whenever the fragment is at least
 * STARTED, cancelling it when it drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedLifecycleCollector3(private val fragment: VirtualTranCardFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            VirtualTranCardCollector(fragment)
        )
    }
}
