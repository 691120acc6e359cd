/*
 * Polls the current vehicles at one station every 10 seconds and emits each ApiResult, errors
 * included, to the given collector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class RouteStationAdvancedPollingJob(
    private val scope: CoroutineScope,
    private val model: RouteStationAdvancedViewModel,
    private val stationId: Int
) {
    suspend fun run(collector: FlowCollector<ApiResult<List<StationVehicle>>>) {
        // Checked once per pass; cancellation during the delay also ends the loop by throwing
        // CancellationException.
        while (scope.isActive) {
            val isRoute = model.analytics.fetchRouteCurrentVehicleStation(stationId)
            collector.emit(isRoute)
            // The first emission happens immediately, later ones 10 seconds apart.
            delay(10_000)
        }
    }
}
