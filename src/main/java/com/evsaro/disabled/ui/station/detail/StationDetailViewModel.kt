package com.evsaro.disabled.ui.station.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.AppCallbackHandler
import unnamed.CoroutineContextProvider
import unnamed.RemoteServiceAdapter
import unnamed.SettingsRepository
import unnamed.TaggedHolder
import unnamed.UserProfileStore

class StationDetailViewModel(
  private val remoteRepository: TaggedHolder,
  private val localRepository: RemoteServiceAdapter,
  val disabledUserPreferences: UserProfileStore,
  val disabledPreferences: SettingsRepository,
  private val networkLocationManager: AppCallbackHandler,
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
      stationState.value = (remoteRepository.getStationById(stationId.toString()) as? ApiResult.Success)?.data
    }
    viewModelScope.launch(dispatchers.io()) {
      // The server answers success (code 0000) only for a favourite station; any other answer
      // means it is none.
      stateEvents.emit(remoteRepository.isFavoriteStation(stationId) is ApiResult.Success)
    }
  }

  /**
   * Adds the station to the user's favourites or removes it; a failure is shown and the star
   * goes back.
   */
  fun setFavorite(stationId: Int, isFavorite: Boolean) {
    viewModelScope.launch(dispatchers.io()) {
      val result = if (isFavorite) localRepository.addFavoriteStation2(stationId) else localRepository.removeFavoriteStation2(stationId)
      if (result is ApiResult.Error) {
        errorLiveData.emit(result.error.toString())
        stateEvents.emit(!isFavorite)
      }
    }
  }
}
