/*
 * Returns a coroutine body that collects the flow, discarding its values, until it completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

fun Flow<*>.observedFlowCollectCoroutine(): suspend CoroutineScope.() -> Unit = {
    collect()
}
