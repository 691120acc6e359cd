/*
 * Turns table invalidations into a stream of table-name sets for the downstream collector. A
 * conflated signal channel is primed and handed, with a ChannelInvalidationObserver and a result
 * channel, to an ObserverQueryLoop launched in the given scope. Whatever the loop sends on the
 * result channel is re-emitted to the collector.
 */
package unnamed

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class DatabaseFlowCollector(private val database: ApplicationDatabase_Impl, private val flow: FlowCollector<Set<String>>, private val tableNames: Array<String>, private val observer: TableObserver) {
	suspend fun collect(scope: CoroutineScope) {
        // Conflated, so several invalidations that arrive before the loop reads collapse into one
        // pending signal.
        val signalChannel = Channel<Unit>(Channel.CONFLATED)
        val invalidationObserver = ChannelInvalidationObserver(tableNames, signalChannel)
        // Initial signal so the first query runs without waiting for an invalidation
        signalChannel.trySend(Unit)
        // When the calling scope carries a TransactionContextElement, its dispatcher is used.
        // Otherwise the dispatcher cached under "QueryDispatcher" is used.
        val queryContext: CoroutineContext = scope.coroutineContext[TransactionContextElement.Key]?.dispatcher
            ?: run {
                // The query dispatcher is created once and cached on the database
                val backingFieldMap = database.backingFieldMap
                var queryDispatcher = backingFieldMap["QueryDispatcher"]
                if (queryDispatcher == null) {
                    queryDispatcher = database.queryExecutor.asCoroutineDispatcher()
                    backingFieldMap["QueryDispatcher"] = queryDispatcher
                }
                queryDispatcher as CoroutineDispatcher
            }
        // Rendezvous channel: each send from the loop suspends until emitAll takes the value, so
        // the loop cannot run ahead of the downstream collector.
        val resultChannel = Channel<Set<String>>()
        scope.launch(queryContext) {
            ObserverQueryLoop(database, invalidationObserver, signalChannel, observer, resultChannel).run()
        }
        // Suspends until the result channel is closed, and consumes it.
        flow.emitAll(resultChannel)
	}
}
