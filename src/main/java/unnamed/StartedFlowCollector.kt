/*
 * Hands repeatInState a block for STARTED that builds a new DealerCentersCollector and collects
 * it.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

class StartedFlowCollector(private val owner: DealerCentersFragment) {
    suspend fun collect() {
        owner.repeatInState(LifecycleState.STARTED) {
            DealerCentersCollector(owner).collect()
        }
    }
}
