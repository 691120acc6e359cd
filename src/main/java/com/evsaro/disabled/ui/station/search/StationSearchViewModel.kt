package com.evsaro.disabled.ui.station.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.CoroutineContextProvider
import unnamed.StationModel
import unnamed.TaggedHolder

class StationSearchViewModel(
  private val stationSearchRepository: TaggedHolder,
  private val stationsSearchCoroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

  private var searchJob: Job? = null
  val queryFlow = MutableSharedFlow<String>()
  val resultsFlow = MutableSharedFlow<List<StationModel>>()
  val loadingFlow = MutableSharedFlow<Boolean>()
  /**
   * The error text of a search that failed.
   */
  val errorFlow = MutableSharedFlow<String>()
  private var pendingResult: Any = emptyList<StationModel>()
  private var initialLoad = true

  /**
   * Run a search for the given query.
   */
  fun search(query: String) {
    // Cancelling the running search keeps late results of an older query from overwriting newer
    // ones.
    searchJob?.cancel()
    // A blank query emits loading false and an empty list, with no queryFlow emission.
    if (query.isBlank()) {
      viewModelScope.launch {
        loadingFlow.emit(false)
        resultsFlow.emit(emptyList())
      }
      return
    }
    searchJob = viewModelScope.launch {
      // false is sent only after the repository flow completes; a cancelled search never sends it.
      loadingFlow.emit(true)
      when (val result = stationSearchRepository.searchStation(query)) {
        is ApiResult.Success -> {
          // The query is emitted before the results.
          this@StationSearchViewModel.queryFlow.emit(query)
          resultsFlow.emit(result.data.getStations().orEmpty().map { it.toStationModel() })
        }
        is ApiResult.Error -> errorFlow.emit(result.error.toString())
      }
      loadingFlow.emit(false)
    }
  }

  override fun onCleared() {
    searchJob?.cancel()
  }
}
