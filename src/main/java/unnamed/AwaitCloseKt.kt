/*
 * Lets a producer coroutine wait until its channel closes, resuming from the channel's
 * invokeOnClose handler, then run cleanup.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the producer's channel is closed, then always runs [block].
suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
    // Throws IllegalStateException unless the calling coroutine's Job is this very producer scope.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            scope.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
