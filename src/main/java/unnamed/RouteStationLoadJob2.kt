/*
 * Picks one of two repository actions from the current loadingState value, then emits a
 * LocationMode on refreshEvents to report which action ran.
 */
package unnamed

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel
import kotlinx.coroutines.flow.asStateFlow

class RouteStationLoadJob2(
    private val model: RouteStationAdvancedViewModel,
    private val result: RouteCodeResult
) {
    suspend fun run() {
        // Reads a snapshot of the current value without waiting for any change.
        val hasApiItems = model.loadingState.asStateFlow().value
        // Deletes by routeNo and emits THIRD only when loadingState is true and routeNo is
        // non-null. Otherwise it fills from the whole result and emits FIRST.
        if (hasApiItems && result.routeNo != null) {
            model.routeRepository.second.deleteRoutesByCity(result.routeNo!!)
            model.refreshEvents.emit(LocationMode.THIRD)
        } else {
            model.routeRepository.fillRouteCode(result)
            model.refreshEvents.emit(LocationMode.FIRST)
        }
    }
}
