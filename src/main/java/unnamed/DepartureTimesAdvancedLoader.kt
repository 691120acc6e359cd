/*
 * Resets the advanced departures state before a load: it sets the all-bus-stations UI state,
 * clears the departure groups, then loads departures for the given index and request.
 */
package unnamed

import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedViewModel

class DepartureTimesAdvancedLoader(
    private val model: DepartureTimesAdvancedViewModel,
    private val index: Int,
    private val request: DepartureRequest
) {
    suspend operator fun invoke() {
        model.uiStateFlow.emit(DepartureTimesAdvancedContract.UiState.SetIsAllBusStationsState(true))
        // The empty list is emitted before loadDepartures so that earlier groups are cleared
        // before new ones are requested.
        model.departureGroupsFlow.emit(emptyList())
        model.loadDepartures(index, request)
    }
}
