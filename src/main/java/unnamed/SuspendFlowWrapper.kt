package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that either forwards another flow to a wrapping collector, or runs a suspend
 * block against a collector bound to the caller's coroutine context.
 */
class SuspendFlowWrapper private constructor(
    private val mode: Int,
    private val target: Any
) : Flow<Any?> {

    /**
     * With this constructor the mode must not be 1, because mode 1 casts the target to a block.
     */
    constructor(flow: HotFlow, mode: Int) : this(mode, flow)

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(1, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode other than 0 or 1 requires the target to be a MutableStateFlow.
        when(mode) {
            0 -> (target as HotFlow).collect(FlowMapper(collector, 0))
            1 -> {
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    (target as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> (target as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(FlowMapper(collector, 2))
        }
    }
}
