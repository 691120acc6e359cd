/*
 * Runs the dealer-centers collect coroutine each time the fragment reaches STARTED and cancels it
 * when the fragment stops. The call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CoroutineLauncherInvoker5(private val owner: DealerCentersFragment) {
    suspend fun launch() {
        val state = Lifecycle.State.STARTED
        val collectCoroutine = DealerCentersCollectCoroutine(owner, null)
        owner.repeatOnLifecycle(state, collectCoroutine)
    }
}
