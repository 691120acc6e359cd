package com.evsaro.disabled.ui.station.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CoroutineContextProvider
import unnamed.DisabledPreferences
import unnamed.DisabledUserPreferences
import unnamed.LocalStationsRepository
import unnamed.NetworkLocationManager
import unnamed.RemoteRepository

class StationDetailViewModel(
  private val remoteRepository: RemoteRepository,
  private val localRepository: LocalStationsRepository,
  private val disabledUserPreferences: DisabledUserPreferences,
  private val disabledPreferences: DisabledPreferences,
  private val networkLocationManager: NetworkLocationManager,
  val dispatchers: CoroutineContextProvider
) : ViewModel() {

  private var job: Job? = null
  val errorLiveData = MutableSharedFlow<String>()

  /**
   * replay = 1 keeps the favorite flag for a collector that subscribes after the emit.
   */
  val stateEvents = MutableSharedFlow<Boolean>(replay = 1)
  val stationState = MutableStateFlow<Any?>(null)

  private var lastQuery = ""

  val favoriteState = MutableStateFlow<String?>(null)

  /**
   * Read-only view of favoriteState. A non-null value means a line is being tracked.
   */
  private val favoriteStateFlow: StateFlow<String?> = favoriteState.asStateFlow()

  fun trackLine(lineCode: String) {
    viewModelScope.launch(dispatchers.io()) {
      lastQuery = lineCode
      favoriteState.value = lineCode
    }
  }

  fun getFavoriteValue(): String? = favoriteStateFlow.value

  /**
   * The two lookups run as separate coroutines, so stateEvents may emit before or after
   * stationState is set.
   */
  fun loadStation(stationId: Int) {
    viewModelScope.launch(dispatchers.io()) {
      stationState.value = remoteRepository.getStation(stationId)
    }
    viewModelScope.launch(dispatchers.io()) {
      stateEvents.emit(localRepository.isFavorite(stationId))
    }
  }
}
