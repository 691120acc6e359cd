/*
 * Re-emits the active station on the view model's events flow only when a station with the same
 * `stationId` is in the current selection; otherwise nothing happens.
 */
package unnamed

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel

suspend fun smartStationSelectJob(viewModel: SmartStationsViewModel, activeStation: ActiveStationModel) {
    // This takes a snapshot of the selection, so changes made after this read aren't considered.
    val selected = viewModel.selectedStationState.value
    val isInSelected = selected.any { it.stationId == activeStation.stationId }
    if (isInSelected) {
        viewModel.events.emit(activeStation)
    }
}
