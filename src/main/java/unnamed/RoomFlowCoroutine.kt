/*
 * Runs a DatabaseFlowCollector for the given tables in a coroutineScope, returning only after all
 * its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun roomFlowCoroutine(
    collector: FlowCollector<Any?>,
    database: ApplicationDatabase_Impl,
    tables: Array<String>,
    block: suspend () -> Unit
) {
    coroutineScope {
        DatabaseFlowCollector(database, collector, tables, block).collect(this)
    }
}
