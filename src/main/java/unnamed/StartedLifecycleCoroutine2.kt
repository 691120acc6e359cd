/*
 * Each time the fragment reaches STARTED, runs LoadCurrentLocation for it, and cancels that run
 * once it drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TripStationListFragment.startedLifecycleCoroutine2() {
    repeatOnLifecycle(Lifecycle.State.STARTED) { LoadCurrentLocation(this@startedLifecycleCoroutine2)() }
}
