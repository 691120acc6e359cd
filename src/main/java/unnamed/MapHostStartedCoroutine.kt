/*
 * Re-runs the RouteMapAdvancedCollector3 block each time the host reaches STARTED, cancelling it
 * on stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectMapWhenStarted(mapFragment: MapHost) {
    mapFragment.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        block = RouteMapAdvancedCollector3(mapFragment),
    )
}
