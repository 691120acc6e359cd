/*
 * Waits one second and emits DelayDoneEvent, then fetches stations for the keyword on the view
 * model's IO dispatcher. Cancelling during the delay skips both steps.
 */
package unnamed

import com.evsaro.disabled.ui.trip.selectstation.SelectStationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadSelectStations(viewModel: SelectStationViewModel,
    keyword: String) {
        delay(1000)
        viewModel.uiEvents.emit(DelayDoneEvent)
        withContext(viewModel.dispatchers.io()) {
                viewModel.fetchStations(keyword)
            }
    }
