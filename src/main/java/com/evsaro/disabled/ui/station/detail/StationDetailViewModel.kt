package com.evsaro.disabled.ui.station.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResult
import unnamed.AppCallbackHandler
import unnamed.CoroutineContextProvider
import unnamed.NearStationRouteModel
import unnamed.RemoteServiceAdapter
import unnamed.SettingsRepository
import unnamed.StartDisabledBusTripRequest
import unnamed.StationModel
import unnamed.TaggedHolder
import unnamed.UserProfileStore
import unnamed.collectStartTripResult
import unnamed.pollStationRoutes

class StationDetailViewModel(
  val remoteRepository: TaggedHolder,
  private val localRepository: RemoteServiceAdapter,
  val disabledUserPreferences: UserProfileStore,
  val disabledPreferences: SettingsRepository,
  val networkLocationManager: AppCallbackHandler,
  val dispatchers: CoroutineContextProvider
) : ViewModel() {

  /** The polling of the station's lines (pollStationRoutes). */
  private var job: Job? = null
  val errorLiveData = MutableSharedFlow<String>()

  /**
   * replay = 1 keeps the favorite flag for a collector that subscribes after the emit.
   */
  val stateEvents = MutableSharedFlow<Boolean>(replay = 1)
  val stationState = MutableStateFlow<Any?>(null)

  /**
   * The lines at the station, each with its coming bus, as the last poll gave them; replay = 1
   * gives them to StartRouteTrackFragment too, whose countdown starts on the first.
   */
  val busPositionList = MutableSharedFlow<List<NearStationRouteModel>>(replay = 1)

  /** The picked line's minutes, counted down in this scope so they outlive the fragment's view. */
  val countdownMinutes = MutableStateFlow<Int?>(null)
  var countdownJob: Job? = null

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
    job?.cancel()
    job = viewModelScope.launch(dispatchers.io()) { pollStationRoutes(stationId) }
  }

  /**
   * Starts the passenger's trip on route's bus from station: its transaction id becomes the tracked
   * line (favoriteState) and is returned. A failure is shown and gives null.
   */
  suspend fun startBusTrip(route: NearStationRouteModel, station: StationModel): String? = withContext(dispatchers.io()) {
    val user = disabledUserPreferences.getUserModel()
    collectStartTripResult(
      StartDisabledBusTripRequest(
        disabledUserPreferences.getMifareId(),
        StringBuilder().append(user?.firstName).append(" ").append(user?.lastName).toString(),
        disabledPreferences.storage.getPreferences().getBoolean("is_user_in_wheels", false),
        route.busLineNo,
        route.busPlate,
        station.id,
        null,
        station.title,
        null
      )
    )
    getFavoriteValue()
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
