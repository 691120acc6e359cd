/*
 * Emits the view model's pendingResult into resultsFlow once.
 */
package unnamed

import com.evsaro.disabled.ui.station.search.StationSearchViewModel

internal suspend fun stationSearchEmitCoroutine(stationSearchViewModel: StationSearchViewModel) {
    stationSearchViewModel.resultsFlow.emit(stationSearchViewModel.pendingResult)
}
