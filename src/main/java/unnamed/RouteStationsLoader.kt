/*
 * Fetches the stations for a station code and publishes them to RouteMapViewModel. An error sets
 * routePointsState to an ErrorMessageState. A success adds every station to segmentPoints and sets
 * stationUiModels to those that match the current direction.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel

import java.util.ArrayList

class RouteStationsLoader(
    private val model: RouteMapViewModel,
    private val stationCode: String
) {
    suspend fun load() {
        val result = model.stationInfoBar.fetchRouteStations(stationCode, null)
        if (result is ErrorResult) {
            model.routePointsState.value = ErrorMessageState(result.exception.message ?: "")
        } else if (result is SuccessResult) {
            // addAll appends to segmentPoints and does not replace what it already holds.
            model.segmentPoints.addAll(result.data as Collection<RouteStationUiModel>)
            val all = result.data as Iterable<RouteStationUiModel>
            val matches = ArrayList<RouteStationUiModel>()
            for (item in all) {
                if (item.direction == model.direction.value) {
                    matches.add(item)
                }
            }
            model.stationUiModels.value = matches
        }
    }
}
