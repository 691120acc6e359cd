/*
 * Runs the block on a fresh SerialDispatcher while a LifecycleController holds that dispatcher's
 * task queue and the caller's Job, and closes the controller in finally, whether the block
 * returns, throws or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class RepeatOnLifecycleBlock(
    private val state: ListenerHolder,
    private val block: suspend CoroutineScope.() -> Unit
) {

    suspend fun run(scope: CoroutineScope) {
        // Fails fast when the scope has no Job, since the controller is built from it.
        val job = scope.coroutineContext[Job] ?: error("when[State] methods should have a parent job")
        
        val dispatcher = SerialDispatcher()
        val controller = LifecycleController(state, dispatcher.taskQueue, job)
        try {
            withContext(dispatcher) {
                block()
            }
        } finally {
            controller.close()
        }
    }
}
