/*
 * Takes the lifecycle of a lifecycle coroutine scope and runs the block through
 * RepeatOnLifecycleBlock on Dispatchers.Main.immediate, so it starts without a redispatch when
 * already on the main thread.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LifecycleLaunchBlock(
    private val lifecycleScope: LifecycleCoroutineScopeImpl,
    private val block: suspend CoroutineScope.() -> Unit
) {

    suspend fun run() {
        val state = lifecycleScope.lifecycle
        withContext<Unit>(Dispatchers.Main.immediate) {
            RepeatOnLifecycleBlock(state, block).run(this)
        }
    }
}
