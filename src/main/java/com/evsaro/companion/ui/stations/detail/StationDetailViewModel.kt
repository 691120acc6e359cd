/*
 * Holds the injected repositories and the two flows the station detail screen reads: a favourite
 * flag stream with no replay, and the fetched station, which is null until loaded. The activity
 * launches all of the work itself in viewModelScope.
 */
package com.evsaro.companion.ui.stations.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CompanionApiClient
import unnamed.CompanionRepository
import unnamed.Station2
import unnamed.RouteRepository
import unnamed.StationRepository

@HiltViewModel
class StationDetailViewModel @Inject constructor(
    val apiClient: CompanionRepository,
    val stationRepository: StationRepository,
    val favoritesRepository: RouteRepository,
    val settingsStore: CompanionApiClient,
) : ViewModel() {
    val events = MutableSharedFlow<Boolean>()
    val state = MutableStateFlow<Station2?>(null)
}
