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
import unnamed.Repository
import unnamed.Settings
import unnamed.Tracker

@HiltViewModel
class HistoryTrackingViewModel @Inject constructor(
    private val repository: Repository,
    private val tracker: Tracker,
    private val settings: Settings
) : ViewModel() {

    /**
     * Null means the history has not loaded yet, while an empty list means it loaded with no
     * entries.
     */
    private val _items = MutableStateFlow<List<HistoryTracking>?>(null)
    val items: StateFlow<List<HistoryTracking>?> = _items.asStateFlow()

    private val _loading = MutableStateFlow<LoadingState?>(null)
    val loading: StateFlow<LoadingState?> = _loading.asStateFlow()

    init {
        viewModelScope.launch {
            // The list call starts one second after the view model is created.
            delay(1000)
            Tracker.list()
        }
    }
}
