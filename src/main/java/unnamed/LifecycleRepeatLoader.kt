/*
 * Runs the fragment's station state collection while it is at least CREATED, and restarts it on
 * each re-entry.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleRepeatLoader(private val fragment: FavoriteStationListFragment) {

        public suspend fun load() {
            fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                fragment.collectStationStates()
            }
        }
    }
