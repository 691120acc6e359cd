/*
 * Re-runs RouteStationsCollector with the query each time the owner reaches STARTED and cancels it
 * whenever the owner stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StringLifecycleJob(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val query: String,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, RouteStationsCollector(owner, query))
    }
}
