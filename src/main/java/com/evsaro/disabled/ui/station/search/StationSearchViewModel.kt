package com.evsaro.disabled.ui.station.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CoroutineContextProvider
import unnamed.RemoteRepository
import unnamed.StationModel

class StationSearchViewModel(
  private val stationSearchRepository: RemoteRepository,
  private val stationsSearchCoroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

  private var searchJob: Job? = null
  val queryFlow = MutableSharedFlow<String>()
  val resultsFlow = MutableSharedFlow<List<StationModel>>()
  val loadingFlow = MutableSharedFlow<Boolean>()
  private var pendingResult: Any = emptyList<StationModel>()
  private var initialLoad = true

  /**
   * Run a search for the given query.
   */
  fun search(query: String) {
    // Cancelling the running search keeps late results of an older query from overwriting newer
    // ones.
    searchJob?.cancel()
    // A blank query emits an empty list with no loading events and no queryFlow emission.
    if (query.isBlank()) {
      viewModelScope.launch {
        resultsFlow.emit(emptyList())
      }
      return
    }
    searchJob = viewModelScope.launch {
      // false is sent only after the repository flow completes; a cancelled search never sends it.
      loadingFlow.emit(true)
      stationSearchRepository.search(query).collect {
        // The query is emitted before each result batch, not once per search.
        this@StationSearchViewModel.queryFlow.emit(query)
        resultsFlow.emit(it)
      }
      loadingFlow.emit(false)
    }
  }

  override fun onCleared() {
    searchJob?.cancel()
  }
}
