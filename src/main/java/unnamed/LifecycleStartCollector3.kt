/*
 * Collects `FavoriteJourneysCollector` each time the fragment reaches `STARTED`;
 * `repeatOnLifecycle` cancels the collection when the lifecycle falls below `STARTED` and restarts
 * it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartCollector3(
    private val owner: FavoriteJourneysFragment,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FavoriteJourneysCollector(owner).collect()
        }
    }
}
