/*
 * Runs block with this scope as receiver, suspending until it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun CoroutineScope.invokeBlockCoroutine(block: suspend CoroutineScope.() -> Unit) {
    block.invoke(this)
}
