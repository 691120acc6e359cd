/*
 * Runs `FavoriteJourneyLoader` while the fragment's lifecycle is at least `CREATED`. It is
 * cancelled when the lifecycle drops below that state, restarted when it returns, and this call
 * suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatOnCreatedJob(fragment: FavoriteJourneyListFragment) {
    fragment.repeatOnLifecycle(
        Lifecycle.State.CREATED,
        FavoriteJourneyLoader(fragment, null)
    )
}
