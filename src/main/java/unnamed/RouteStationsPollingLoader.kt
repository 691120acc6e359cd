/*
 * Emits a refresh event and then builds a stream that merges the stations found near the location
 * with the stations polled for the stop. It passes the merged stream through a handler and
 * collects the result into the view model.
 */
package unnamed

import android.location.Location
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel
import kotlinx.coroutines.CoroutineScope

class RouteStationsPollingLoader(private val model: RouteStationAdvancedViewModel,
                                 private val stopId: Int,
                                 private val location: Location) {
    suspend fun load(scope: CoroutineScope) {
        // The refresh event goes out before any station data is collected.
        model.refreshEvents.emit(RouteStationsRefreshEvent)

        // Combines the location based stations with the polled stations and collects the result into the view model
        val stationsFlow = BlockFlow(StationsByLocationBlock(model, stopId, location, null))
        // The polling block receives the caller's scope, which is the route-selection job launched
        // by RouteStationsLocationFetcher.
        val pollingFlow = BlockFlow(StationsPollingBlock(scope, model, stopId, null))
        val combinedFlow = CombinedFlow(stationsFlow, pollingFlow, RouteStationsMerger(model, null))
        val handledFlow = HandledFlow(combinedFlow, RouteStationsFlowHandler(model, null))
        handledFlow.collect(ViewModelFlowCollector(model, 15))
    }
}
