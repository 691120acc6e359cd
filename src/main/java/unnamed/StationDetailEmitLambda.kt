/*
 * Emits the StationDetailEvent object into the view model's stationEvents flow when invoked.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

class StationDetailEmitLambda(val viewModel: StationDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.stationEvents.emit(StationDetailEvent)
    }
}
