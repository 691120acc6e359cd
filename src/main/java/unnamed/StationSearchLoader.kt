/*
 * Searches stations for the input and always emits exactly one list to mutableLoadingFlow: the
 * found stations tagged as STATION, or an empty list on an API error or when nothing is found.
 */
package unnamed

import com.evsaro.disabled.ui.station.search.StationSearchViewModel

 internal suspend fun StationSearchViewModel.loadStations(input: String) {
            when (val result = repository.searchStation2(input)) {
                is ApiError -> mutableLoadingFlow.emit(emptyList())
                is ApiSuccess -> {
                    val response: SearchStationResponse = result.data
                    if (response.stations.isNullOrEmpty().not()) {
                        mutableLoadingFlow.emit(response.stations?.map {
                            // apply changes each returned station object in place and yields it,
                            // so the response's own items also end up tagged.
                            it.apply {
                                stationType = StationKind.STATION
                            }
                        } ?: emptyList())
                    } else {
                        mutableLoadingFlow.emit(emptyList())
                    }
                }
            }
        }
