/*
 * Runs cardApplicationCollectJob on the fragment each time it reaches STARTED, cancelling it below
 * that state, and suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RouteLoadCoroutine(private val viewModel: ApplicationQueryFragment) {

    suspend operator fun invoke() {
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) { cardApplicationCollectJob(viewModel) }
    }
}
