/*
 * Passes owner.flow into a ChildCancelFlowCollector that wraps dataFlow. Each collectFlow call
 * builds a fresh ErrorHolder, so separate collections never share one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectionCoroutine(
    private val owner: FlowOwner,
    private val dataFlow: FlowCollector<Any?>
) {
    suspend fun collectFlow(scope: CoroutineScope) {
        val holder = ErrorHolder()
        owner.flow.collect(ChildCancelFlowCollector(holder, scope, owner, dataFlow))
    }
}
