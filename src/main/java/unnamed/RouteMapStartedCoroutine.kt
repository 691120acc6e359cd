/*
 * Re-runs a RouteMapCollector8 block whenever the route map fragment reaches STARTED, cancelling
 * it on stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectRouteMapWhenStarted(
    mapFragment: RouteMapFragment
) {
    mapFragment.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        block = RouteMapCollector8(mapFragment),
    )
}
