/*
 * Suspends the caller until the lifecycle is destroyed, running this block each time it reaches
 * CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RouteStationFragment.collectViewModelCreated() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
    }
