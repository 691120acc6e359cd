package unnamed

import com.evsaro.disabled.ui.station.search.StationSearchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits for typing to settle, signals loading and runs the search off the main thread
suspend fun searchStationsDelayed(viewModel: StationSearchViewModel, query: String) {
    // If this call is cancelled during the one-second delay, it emits nothing and never searches.
    delay(1000L)
    viewModel.searchEvents.emit(StationSearchEvent.LOADING)
    // LOADING is emitted in the caller's context before the switch to the io dispatcher.
    withContext(viewModel.dispatchers.io()) {
        searchStations(viewModel, query)
    }
}
