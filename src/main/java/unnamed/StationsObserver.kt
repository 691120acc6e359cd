/*
 * Collects the stations state flow into a StationListCollector3 for the host fragment, suspending
 * for as long as collection runs.
 */
package unnamed

import com.evsaro.companion.ui.stations.StationsViewModel
import kotlinx.coroutines.flow.asStateFlow

class StationsObserver(private val host: StationsBottomSheetFragment) {

    suspend fun observe() {
        val viewModel = host.viewModel.value as StationsViewModel
        viewModel.stationsState.asStateFlow().collect(StationListCollector3(host, 0))
    }
}
