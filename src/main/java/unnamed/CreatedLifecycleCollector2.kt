/*
 * Suspends while re-running a FavoriteRouteCollector2 block each time the fragment is at least
 * CREATED, cancelling it below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CreatedLifecycleCollector2(private val fragment: FavoriteRouteListFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            FavoriteRouteCollector2(fragment)
        )
    }
}
