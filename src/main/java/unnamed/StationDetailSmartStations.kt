/*
 * Polls remaining times for a station every five seconds, for up to 100 rounds, and merges them
 * into the view model's smart station list. A round makes no request when the list is null or
 * empty, but it still waits its five seconds. An error emits StationDetailError. A success
 * rebuilds the list from the current state and replaces it with a new StationData.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.stations.detail.StationDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun StationDetailViewModel.getSmartStations(station: Int) {
    viewModelScope.launch {
        repeat(100) {
            if (state.value?.smartStations?.isNotEmpty() == true) {
                when (val result = stationRepository.getRemainingTimes(station)) {
                    is ActionResultError -> events.emit(StationDetailError)
                    is ActionResultSuccess -> {
                        val route = result.responseData.route
                        // The stable descending sort moves the headers to the front and keeps the
                        // other entries in order, and the new times go right after the first
                        // header. For example, [A, H, B] becomes [H, A, B], and routes R1 and R2
                        // make it [H, R1, R2, A, B]. With no header, nothing is inserted.
                        if (!route.isNullOrEmpty()) {
                            // state.update may rerun this lambda if the state changes at the same
                            // moment, so the lambda only builds a list and has no side effects.
                            state.update { current ->
                                val smartStations = mutableListOf<ProviderHolder>().apply {
                                    addAll(current?.smartStations.orEmpty())
                                    // The last poll's times are dropped before the new ones go in.
                                    removeAll { it.getProvider() == ProviderState.DATA_REMAINING_TIME }
                                    sortByDescending { it.getProvider() == ProviderState.HEADER_REMAINING_TIMES }
                                    route.map { }
                                    val index = indexOf(find { it.getProvider() == ProviderState.HEADER_REMAINING_TIMES })
                                    if (index > -1)
                                        addAll(index + 1, route)
                                }
                                StationData(smartStations)
                            }
                        } else {
                            state.update { current ->
                                val smartStations = mutableListOf<ProviderHolder>().apply {
                                    addAll(current?.smartStations.orEmpty())
                                    // With an empty route, the last poll's times are dropped and
                                    // header entries move to the end.
                                    removeAll { it.getProvider() == ProviderState.DATA_REMAINING_TIME }
                                    sortBy { it.getProvider() == ProviderState.HEADER_REMAINING_TIMES }
                                    val index = indexOf(find { it.getProvider() == ProviderState.HEADER_REMAINING_TIMES })
                                    if (index > -1)
                                        addAll(0, route.orEmpty())
                                }
                                StationData(smartStations)
                            }
                        }
                    }
                }
            }
            delay(5000)
        }
    }
}
