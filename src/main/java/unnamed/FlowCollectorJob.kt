/*
 * Runs LifecycleScreenCollector for the screen while it is STARTED, cancelling it below that state
 * and restarting it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class TripPlannerFlowCollector(private val screen: LifecycleScreen) {
    suspend fun collect() {
        screen.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleScreenCollector(screen)
                .collect()
        }
    }
}
