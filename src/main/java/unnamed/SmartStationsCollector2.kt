/*
 * Casts the owner fragment's view model to SmartStationsViewModel, which throws if it is another
 * type, then suspends while StationListCollector receives each loadingState value.
 */
package unnamed

import com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel

class SmartStationsCollector2(
    private val owner: SmartStationsFragment
) {
    suspend fun collect() {
        val vm = owner.viewModel.value as SmartStationsViewModel
        vm.loadingState.collect(
            StationListCollector(
                owner
            )
        )
    }
}
