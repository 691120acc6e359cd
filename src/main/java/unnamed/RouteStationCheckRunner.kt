/*
 * Asks the route repository whether the given station code passes checkEntry and stores that
 * Boolean in the view model's loading state.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel

class RouteStationCheckRunner(private val viewModel: RouteStationAdvancedViewModel, private val stationCode: String) {

    suspend operator fun invoke() {
        val result: Boolean = viewModel.routeRepository.checkEntry(stationCode)
        viewModel.loadingState.value = result
    }
}
