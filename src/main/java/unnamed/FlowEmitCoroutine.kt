/*
 * Wraps any message, including null, in an ErrorState2 and emits it to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitErrorState(flow: FlowCollector<ErrorState2>, message: Any?) {
    flow.emit(ErrorState2(message))
}
