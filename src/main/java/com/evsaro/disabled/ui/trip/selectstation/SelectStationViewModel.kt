/*
 * Backs the station search: searchStations records each query on searchQueryFlow and runs
 * selectStationFetchCoroutine on the IO dispatcher. The stations found on stationsFlow are paired
 * with a chosen departure or arrival station by two combined flows.
 */
package com.evsaro.disabled.ui.trip.selectstation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.selectStationFetchCoroutine
import unnamed.CoroutineContextProvider
import unnamed.StationModel
import unnamed.RemoteServiceAdapter
import unnamed.TaggedHolder
import javax.inject.Inject

@HiltViewModel
class SelectStationViewModel @Inject constructor(
    val dispatchers: CoroutineContextProvider,
    val stationRepository: TaggedHolder,
    val stationPreferences: RemoteServiceAdapter,
) : ViewModel() {

    val searchQueryFlow = MutableSharedFlow<String>()
    val stationsFlow = MutableSharedFlow<List<StationModel>>()
    val stationSelectionFlow = MutableSharedFlow<StationModel>()

    var searchJob: Job? = null
    val arrivalSelectionFlow = MutableSharedFlow<StationModel>()

    /**
     * combine emits only after both flows have emitted once, then again on each new value of
     * either, pairing the latest list with the latest choice.
     */
    val departureFlows = combine(
        stationsFlow,
        stationSelectionFlow,
    ) { outStations, selectOutStation -> outStations to selectOutStation }

    val arrivalFlows = combine(
        arrivalSelectionFlow,
        stationsFlow,
    ) { selectArrivalStation, inStations -> selectArrivalStation to inStations }

    /**
     * Looks up the stations whose name or number holds query; searchQueryFlow tells the search has
     * started, stationsFlow brings the stations found. A newer query cancels the one before.
     */
    fun searchStations(query: String) {
        searchJob?.cancel()
        // Kept in searchJob so the next call can cancel this search, its emit included.
        searchJob = viewModelScope.launch(dispatchers.io()) {
            searchQueryFlow.emit(query)
            selectStationFetchCoroutine(this@SelectStationViewModel, query)
        }
    }
}
