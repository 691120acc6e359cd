/*
 * Loads the past trips once when the view model is created and exposes them, with a loading state,
 * as read-only StateFlows. After a one-second delay it marks loading, fetches transactions with
 * both arguments null and fills in each trip's route and stop names. It publishes the list only on
 * success and then clears loading.
 */
package com.evsaro.companion.ui.tracker.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.evsaro.companion.data.model.journey.tracker.history.TrackingHistory
import unnamed.ApiResult
import unnamed.CompanionApiClient
import unnamed.IdParser
import unnamed.LoadingState
import unnamed.RouteRepository
import unnamed.StationRepository

@HiltViewModel
class HistoryTrackingViewModel @Inject constructor(
    private val repository: CompanionApiClient,
    private val tracker: StationRepository,
    private val settings: RouteRepository
) : ViewModel() {

    /**
     * Null means not loaded or failed. An empty list means a successful request with no trips.
     */
    private val _items = MutableStateFlow<List<TrackingHistory>?>(null)
    val items: StateFlow<List<TrackingHistory>?> = _items.asStateFlow()

    /**
     * Stays null for the first second, and the activity ignores null.
     */
    private val _loading = MutableStateFlow<LoadingState?>(null)
    val loading: StateFlow<LoadingState?> = _loading.asStateFlow()

    init {
        viewModelScope.launch {
            delay(1000)
            _loading.value = LoadingState(true)
            // All of the passenger's past trips; a failed request leaves the list unloaded. Each
            // trip gets the names of its stops.
            val result = repository.getDisabledUserTransactions(null, null)
            // On failure this is empty, so the loop below does nothing.
            val trips = (result as? ApiResult.Success)?.data?.list ?: emptyList()
            trips.forEach { trip ->
                trip.routeName = trip.lineNo?.toString() ?: ""
                // An unknown station gives an empty name.
                trip.fromStationName = tracker.getStationName(IdParser.parseId(trip.getOnStopId)) ?: ""
                trip.toStationName = tracker.getStationName(IdParser.parseId(trip.getOffStopId)) ?: ""
            }
            // This must come before the next line so the activity can tell success from failure
            // when loading turns false.
            if (result is ApiResult.Success) _items.value = trips
            _loading.value = LoadingState(false)
        }
    }
}
