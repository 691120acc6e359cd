/*
 * Runs a suspending block while holding this mutex, inside its own coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun Mutex.runWithLock(block: suspend CoroutineScope.() -> Unit) {
    return this.withLock {
        // coroutineScope waits for all coroutines the block launches, so the lock is released only
        // after they finish.
        coroutineScope {
            block()
        }
    }
}
