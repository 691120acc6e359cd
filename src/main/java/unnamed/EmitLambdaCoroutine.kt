/*
 * Suspend function object that forwards every value it receives to the wrapped collector's emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitLambdaCoroutine(val collector: FlowCollector<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        collector.emit(value)
    }
}
