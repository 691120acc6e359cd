/*
 * Sets the route direction, launches RouteMapCheckCoroutine on the main dispatcher without waiting
 * for it, then runs RouteStationsLoader on IO and RouteMapRoutesLoader on main, one after the
 * other.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun RouteMapViewModel.loadRouteMap(
    direction: String?,
    routeId: String
) {
    // A null direction or a code matching no RouteDirection entry falls back to FORWARD.
    this@loadRouteMap.direction.value = direction?.let { code ->
        RouteDirection.entries.find { it.code == code }
    } ?: RouteDirection.FORWARD

    viewModelScope.launch(dispatcher.main) {
        RouteMapCheckCoroutine(routeId)
    }

    withContext(dispatcher.io) {
        RouteStationsLoader(routeId)
    }

    withContext(dispatcher.main) {
        RouteMapRoutesLoader(routeId)
    }
}
