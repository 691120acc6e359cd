package com.evsaro.baseapp.ui.common.smartstations

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationPreferences
import unnamed.ListRepository
import unnamed.ResultFailure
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
    val isLoading = MutableStateFlow(ResultFailure(true))
    /**
     * This is a read-only view, so only the view model can change the loading value. It starts as
     * ResultFailure(true).
     */
    val loadingState = isLoading.asStateFlow()
}
