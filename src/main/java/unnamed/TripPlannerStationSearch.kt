/*
 * Looks up an active station by id and emits the outcome on searchEvents, bracketed by true and
 * false emissions that mark the search as running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

class TripPlannerStationSearch(
    private val viewModel: TripPlannerViewModel,
    private val stationId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchEvents.emit(true)
        when (val result = viewModel.listRepository.loadActiveStations()) {
            is ErrorResult -> {
                viewModel.searchEvents.emit(SearchNotFound)
            }

            is SuccessResult<*> -> {
                val data = result.data as Iterable<ActiveStationModel>
                // Ids are compared as strings, so "12" matches station 12 but "012" does not; the
                // first match wins.
                val foundStation = data.firstOrNull { it.stationId.toString() == stationId }
                if (foundStation != null) {
                    viewModel.searchEvents.emit(GoStationDetailAction(foundStation))
                } else {
                    viewModel.searchEvents.emit(SearchNotFound)
                }
            }
        }
        // Runs after both branches, so a failed or unmatched search also clears the running state.
        viewModel.searchEvents.emit(false)
    }
}
