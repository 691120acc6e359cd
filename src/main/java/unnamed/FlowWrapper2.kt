/*
 * Wraps a source flow so that each collection takes one of three paths, picked by the constructor
 * used. Mode 0 collects through collectCatching and hands any returned error to a handler run with
 * the downstream collector as receiver, so the handler can still emit. Mode 1 collects into a
 * StatefulCollector with a new CollectState each time. Mode 2 collects into a GuardedFlowCollector
 * holding a suspend action. transform is stored as Any and cast back according to mode, so the two
 * must stay paired.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper2 : Flow<Any?> {
    /**
     * Set only by the constructors; any value other than 0 or 1 takes the mode-2 path in collect.
     */
    val mode: Int
    val source: Flow<Any?>
    val transform: Any

    constructor(source: Flow<Any?>, action: CollectStepAction) {
        mode = 1
        this.source = source
        transform = action
    }

    constructor(source: Flow<Any?>, errorHandler: suspend FlowCollector<Any?>.(Throwable) -> Unit) {
        mode = 0
        this.source = source
        transform = errorHandler
    }

    constructor(source: Flow<Any?>, action: suspend (Any?) -> Unit) {
        mode = 2
        this.source = source
        transform = action
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Collects upstream; an error it raised goes to the handler.
                val error = collectCatching(source, collector)
                if (error != null) {
                    val errorHandler = transform as suspend FlowCollector<Any?>.(Throwable) -> Unit
                    errorHandler(collector, error)
                }
            }
            1 -> {
                // Each collection gets its own fresh state shared with the collector.
                val state = CollectState()
                source.collect(StatefulCollector(state, collector, transform as CollectStepAction))
            }
            else -> {
                val action = transform as suspend (Any?) -> Unit
                source.collect(GuardedFlowCollector(collector, action))
            }
        }
    }
}
