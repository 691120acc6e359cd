/*
 * Suspend function object whose call passes its collector straight to `flow.e`.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorEmitCoroutine(val flow: f90) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.e(collector)
    }
}
