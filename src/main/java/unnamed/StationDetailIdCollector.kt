package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

/**
 * Station detail id collector
 *
 * @property viewModel viewModel
 * @constructor Create [StationDetailIdCollector]
 */
class StationDetailIdCollector(
    private val viewModel: StationDetailViewModel
) : suspend (Int) -> Unit {

    /**
     * Invoke
     *
     * @param stationId The station id
     */
    override suspend fun invoke(stationId: Int) {
        // Every collected station id is re-emitted as a RemainingTimeUpdate on the station events.
        viewModel.stationEvents.emit(RemainingTimeUpdate(stationId))
    }
}
