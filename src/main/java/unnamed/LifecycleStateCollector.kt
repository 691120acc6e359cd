/*
 * Runs a CoroutineWrapper block each time the route map fragment reaches STARTED;
 * repeatOnLifecycle cancels the block on stop and restarts it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RouteMapFragment.collectWhileStarted() {
        repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = CoroutineWrapper(this)
        )
    }
