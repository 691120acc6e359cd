/*
 * Runs SmartStationsCollectCoroutine's collect for a lifecycle owner only while it is at least
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class FlowStarter(private val lifecycleOwner: androidx.lifecycle.LifecycleOwner) {

    suspend fun start() {
        // Collection is cancelled on stop and relaunched on each restart, and start suspends until
        // the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                SmartStationsCollectCoroutine(lifecycleOwner).collect()
            }
        }
    }
}
