/*
 * Collects the view model's events for as long as the coroutine runs, handing each event to a
 * StationListCollector bound to the fragment.
 */
package unnamed

import com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel

private class ObserveSmartStationsCoroutine(
    private val fragment: SmartStationsFragment
) {
    suspend fun execute() {
        (fragment.viewModel.value as SmartStationsViewModel).events.collect(StationListCollector(fragment, 1))
    }
}
