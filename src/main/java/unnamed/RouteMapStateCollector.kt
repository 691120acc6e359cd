/*
 * Feeds route map states to updateMap through a RouteMapCollector, only while the activity is at
 * least started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity

suspend fun RouteMapActivity.collectRouteMapState() {
    repeatOnLifecycle(
        Lifecycle.State.STARTED,
        RouteMapCollector(collector = ::updateMap)
    )
}
