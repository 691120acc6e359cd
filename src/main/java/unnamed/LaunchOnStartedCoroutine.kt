/*
 * Reruns RouteDetailCollectSuspend each time the fragment is started, and cancels it when the
 * fragment stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RouteStationFragment2.launchOnStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED, RouteDetailCollectSuspend(this))
}
