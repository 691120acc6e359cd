package com.evsaro.baseapp.ui.common.smartstations

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.ListRepository
import unnamed.NearbyStationsLoader
import unnamed.Result2
import unnamed.ResultFailure
import unnamed.SmartStationsFragment
import unnamed.StationListCollector
import androidx.lifecycle.ViewModel
import unnamed.UserRepository

class SmartStationsViewModel(
    val stationRepository: ListRepository,
    val settingsSource: UserRepository,
    val locationSource: ApplicationPreferences
) : ViewModel() {
    val stations = mutableListOf<Any>()
    val selectedStationState = MutableStateFlow<List<Any>>(emptyList())
    /**
     * With no replay, any event emitted while nothing is collecting is lost.
     */
    val events = MutableSharedFlow<Any>()
    val isLoading = MutableStateFlow<Result2>(ResultFailure(true))
    /**
     * This is a read-only view, so only the view model can change the loading value. It starts as
     * ResultFailure(true).
     */
    val loadingState = isLoading.asStateFlow()

    /**
     * The fragment's list follows the loading state and the stations (first as loaded, then sorted
     * by distance once the location is known).
     */
    suspend fun listenUiState(fragment: SmartStationsFragment) {
        coroutineScope {
            launch { loadingState.collect(StationListCollector(fragment, 0)) }
            selectedStationState.collect(StationListCollector(fragment, 2))
        }
    }

    /** A station picked on the map or in the list is marked in the fragment's list. */
    suspend fun listenUiEvent(fragment: SmartStationsFragment) {
        events.collect(StationListCollector(fragment, 1))
    }

    /** Loads the stations of the city (the activity loads them again with the location). */
    suspend fun fetchStations() {
        NearbyStationsLoader(this, null)
    }
}
