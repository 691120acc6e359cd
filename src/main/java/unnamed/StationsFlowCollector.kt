/*
 * Resolves the fragment's lazy view model as StationsViewModel and collects its updateEvents into
 * a StationListCollector3 bound to the fragment.
 */
package unnamed

import com.evsaro.companion.ui.stations.StationsViewModel

class StationsFlowCollector(private val fragment: StationsBottomSheetFragment) {
    suspend fun run() {
        val viewModelLazy = fragment.viewModel
        val state = viewModelLazy.value as StationsViewModel
        state.updateEvents.collect(StationListCollector3(fragment, 2))
    }
}
