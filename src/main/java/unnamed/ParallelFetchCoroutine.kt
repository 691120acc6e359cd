package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the given flows concurrently. Once every flow has emitted at least one value, the latest values
 * are passed to [responseBlock] together with [collector] after each round of updates.
 */
suspend fun CoroutineScope.parallelFetch(
    flows: Array<Flow<Any?>>,
    rootStatusBlock: () -> Array<Any?>?,
    responseBlock: suspend (collector: FlowCollector<Any?>, result: Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
) {
    val flowsArg: Array<Flow<Any?>> = flows
    if (flowsArg.isEmpty()) return


    // Every slot starts at the sentinel, so the first value from each flow can be told apart from
    // later ones, and updatedIndex counts the flows still waiting for it.
    val resultArray: Array<Any?> = arrayOfNulls<Any>(flowsArg.size)
        .apply {
            fill(
                CoreUtils.UNINITIALIZED_SENTINEL,
                0, flowsArg.size
            )
        }

    val channel = Channel<IndexedValue<Any?>>(flowsArg.size)
    val job = AtomicInteger(flowsArg.size)

    (0 until flowsArg.size).forEach { index ->
        launch {
            try {
                flowsArg[index].collect { channel.send(IndexedValue(index, it)) }
            } finally {
                // The last flow to finish closes the channel
                if (job.decrementAndGet() == 0) channel.close()
            }
        }
    }

    val set = ByteArray(flowsArg.size)
    // set marks which flows already wrote in the current round, and raising version each round
    // resets every mark without clearing the array. The Byte wraps after 256 rounds.
    var version: Byte = 1
    var updatedIndex = flowsArg.size
    // If every flow completes without emitting, the channel closes and responseBlock is never
    // called.
    var next = channel.receiveCatching().getOrNull() ?: return

    while (true) {
        do {
            val index = next.index
            val previousValue = resultArray[index]
            resultArray[index] = next.value
            if (previousValue === CoreUtils.UNINITIALIZED_SENTINEL) --updatedIndex
            // A second value from the same flow in this round is handled in the next round
            if (set[index] == version) break
            set[index] = version
        } while (channel.tryReceive().getOrNull()?.also { next = it } != null)

        // responseBlock runs only after every flow has emitted at least once. Values drained in
        // one batch by tryReceive count as a single round.
        if (updatedIndex == 0) {
            val results = rootStatusBlock()
            if (results == null) {
                responseBlock(collector, resultArray)
            } else {
                // An array from rootStatusBlock receives a copy, so it must be at least as long as
                // flows.
                resultArray.copyInto(results, 0, 0, resultArray.size)
                responseBlock(collector, results)
            }
        }
        ++version
        next = channel.receiveCatching().getOrNull() ?: return

    }

}
