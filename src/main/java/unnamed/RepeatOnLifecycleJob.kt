/*
 * Launches a new RouteDetailCollector whenever the fragment reaches CREATED and cancels it when
 * the lifecycle falls below CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleJob(
    private val owner: RouteDetailFragment
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            unnamed.RouteDetailCollector().invoke()
        }
    }
}
