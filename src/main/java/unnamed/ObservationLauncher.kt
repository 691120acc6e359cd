/*
 * Runs CardApplicationCollector2 on the host fragment each time it reaches STARTED, and cancels
 * that run when the fragment drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ObservationLauncher(
    private val host: CardApplicationFragment
) {
    suspend operator fun invoke() {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CardApplicationCollector2(this@ObservationLauncher.host)()
        }
    }
}
