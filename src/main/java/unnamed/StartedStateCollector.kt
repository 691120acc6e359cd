/*
 * Hands repeatInState a block for STARTED that builds a new CollectStateFlowCoroutine and collects
 * it.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

class StartedStateCollector(private val owner: CardDeliveryInfoFragment) {
    suspend fun collect() {
        owner.repeatInState(LifecycleState.STARTED) {
            CollectStateFlowCoroutine(owner).collect()
        }
    }
}
