/*
 * Collects one flow of a merge into the shared channel, tagged with index. The last collector to
 * finish, even by failure or cancellation, closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MergeFlowCollector(private val flows: Array<Flow<*>>, private val index: Int, private val remaining: AtomicInteger, private val collector: Channel2<Any?>) {
    suspend operator fun invoke() {
        try {
            (flows[index] as Flow<Any>).collect(ListUpdateCollector(collector, index))
        } finally {
            if (remaining.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}
