package com.evsaro.baseapp.ui.common.whereismybus

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.busrealtime.BusRealTimeData
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.data.models.routestation.RouteStation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.ApplicationPreferencesActions
import unnamed.BackwardBusesTask
import unnamed.BaseViewModel
import unnamed.CityCodeStore
import unnamed.ErrorResult
import unnamed.ForwardBusesTask
import unnamed.ListRepository
import unnamed.NearbyBusesTask
import unnamed.RouteCodeDao
import unnamed.RouteDirection
import unnamed.RouteJobHolder
import unnamed.RouteStationRequest
import unnamed.SelectStationTask
import unnamed.SuccessResult
import unnamed.UIEvent

class WhereIsMyBusViewModel(
    val repository: ListRepository,
    val favouriteRoutesDao: RouteCodeDao,
    val dispatchers: ApplicationPreferences,
    val mapPreferencesActions: CityCodeStore,
    val applicationPreferencesActions: ApplicationPreferencesActions
) : BaseViewModel() {

    /**
     * Cancelled in onCleared together with the scope's child jobs.
     */
    var refreshJob: RouteJobHolder? = null
    var selectedForwardStation: RouteStation? = null
    var selectedBackwardStation: RouteStation? = null
    val nearbyBuses: ArrayList<RouteStation> = ArrayList()
    val forwardBuses: ArrayList<RouteStation> = ArrayList()
    val backwardBuses: ArrayList<RouteStation> = ArrayList()

    val stationUpdates = MutableLiveData<List<RouteStation>>()
    val busRealTimeData: MutableLiveData<List<BusRealTimeData>> = MutableLiveData()
    val errorMessages = MutableLiveData<String>()
    val routeStation = MutableLiveData<RouteStation>()
    val stationDetails = MutableLiveData<RouteStation>()

    /**
     * Starts as null and is kept apart from direction, which always holds a value.
     */
    val directionState = MutableStateFlow<RouteDirection?>(null)
    val announcements: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at FORWARD; setDirection never stores RING, so collectors see only the other
     * directions.
     */
    val direction: MutableStateFlow<RouteDirection> = MutableStateFlow(
            RouteDirection.FORWARD
        )

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * No replay: an event emitted with no collector is lost, and with collectors emit suspends
     * until each has received it.
     */
    val uiEvents = MutableSharedFlow<UIEvent>()

    val errorEvents = MutableSharedFlow<UIEvent>()

    private suspend fun loadForwardBuses(routeId: RouteCodeResult) {
        when (val lastCode = repository.fetchBusRealTimeData(routeId.routeNo)) {
            is SuccessResult -> {
                // Cleared first so a repeat load replaces the list instead of appending to it.
                forwardBuses.clear()
                forwardBuses.addAll(lastCode.data as Collection<RouteStation>)
            }

            is ErrorResult -> {
                uiEvents.emit(UIEvent.FORWARD_LOAD_FAILED)
            }
        }

        // Launched whether the fetch succeeded or failed, so after an error it works on the
        // previous list contents.
        viewModelScope.launch(dispatchers.io(), block = ForwardBusesTask(this, null))
    }

    private suspend fun loadBackwardBuses(routeId: RouteCodeResult) {
        when (val lastCode = repository.fetchActiveStations(routeId.routeNo)) {
            is SuccessResult -> {
                backwardBuses.addAll(lastCode.data as Collection<RouteStation>)
            }

            is ErrorResult -> {
                uiEvents.emit(UIEvent.BACKWARD_LOAD_FAILED)
            }
        }

        viewModelScope.launch(dispatchers.default(), block = BackwardBusesTask(this, null))
    }

    /**
     * The request carries only the route number; the location is passed separately.
     */
    private suspend fun loadNearbyBuses(location: Location, routeId: RouteCodeResult) {
        val vt = RouteStationRequest(
            routeId.routeNo,
        )
        when (val lastCode =
            repository.fetchStationsNearLocation(location, vt)) {
            is SuccessResult -> {
                nearbyBuses.clear()
                nearbyBuses.addAll(lastCode.data as Collection<RouteStation>)
            }

            is ErrorResult -> {
                uiEvents.emit(UIEvent.NEARBY_LOAD_FAILED)
            }
        }

        viewModelScope.launch(
            dispatchers.default(),
            block = NearbyBusesTask(this, null),
        )
    }

        override fun onCleared() {
            viewModelScope.coroutineContext[Job]?.children?.forEach { it.cancel() }
            refreshJob?.cancel()
        }

        // Ring routes are shown as forward
        fun setDirection(direction: RouteDirection) {
            // A RING route is stored as FORWARD; every other direction is stored unchanged.
            this.direction.value = when (direction) {
                RouteDirection.RING -> RouteDirection.FORWARD
                else -> direction
            }
        }

        fun selectRouteStation(routeStation: RouteStation) {
            // Selection work runs on the IO dispatcher, off the main thread.
            viewModelScope.launch(
                dispatchers.io(),
                block = SelectStationTask(this, routeStation, null),
            )
        }
    }
