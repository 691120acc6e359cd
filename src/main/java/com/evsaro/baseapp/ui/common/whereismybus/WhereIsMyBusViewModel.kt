/*
 * Holds the state of the bus-tracking screen for one route. loadRoute stores the route, then on
 * the main dispatcher loads its stations, route line, optional nearby stations and bus positions
 * in that order with the loading flag around them. It also starts a loop that reloads bus
 * positions every 10 seconds. Results leave through LiveData, mostly via postValue so background
 * coroutines can write them, and most load failures go out as StationListError events on uiEvents.
 * The shown direction is the user's pick in directionState, else direction, and both stations and
 * buses are filtered by it.
 */
package com.evsaro.baseapp.ui.common.whereismybus

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.BusRealTimeData
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.data.models.routestation.RouteStation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.MapPreferencesActions
import unnamed.BaseViewModel
import unnamed.CityCodeStore
import unnamed.ErrorResult
import unnamed.ListRepository
import unnamed.RouteCodeDao
import unnamed.RouteDirection
import unnamed.RouteJobHolder
import unnamed.RouteStationRequest
import unnamed.SuccessResult
import unnamed.RouteCoordinate
import unnamed.UiEvent
import unnamed.UiEventValue
import unnamed.WhereIsMyBusEvent

class WhereIsMyBusViewModel(
    val repository: ListRepository,
    val favouriteRoutesDao: RouteCodeDao,
    val dispatchers: ApplicationPreferences,
    val mapPreferencesActions: MapPreferencesActions,
    val applicationPreferencesActions: CityCodeStore
) : BaseViewModel() {

    /**
     * Holds the 10-second refresh loop; loadRoute cancels the previous one before storing a new
     * one.
     */
    var refreshJob: RouteJobHolder? = null
    var selectedForwardStation: RouteStation? = null
    var selectedBackwardStation: RouteStation? = null
    /**
     * Cleared only on success, so after a failed fetch the earlier contents are posted again.
     */
    val nearbyBuses: ArrayList<RouteStation> = ArrayList()
    val forwardBuses: ArrayList<BusRealTimeData> = ArrayList()
    /**
     * loadBackwardBuses locks this list while replacing and copying it, since the refresh loop on
     * the IO dispatcher and the main-dispatcher load in loadRoute can both run that method.
     */
    val backwardBuses: ArrayList<BusRealTimeData> = ArrayList()

    val stationUpdates = MutableLiveData<List<RouteStation>>()
    val busRealTimeData: MutableLiveData<List<BusRealTimeData>> = MutableLiveData()
    val errorMessages = MutableLiveData<String>()
    val routeStation = MutableLiveData<RouteStation>()
    val stationDetails = MutableLiveData<RouteStation>()

    /**
     * Null until a direction is chosen on screen; currentDirection then falls back to direction.
     */
    val directionState = MutableStateFlow<RouteDirection?>(null)
    val announcements: MutableLiveData<String> = MutableLiveData()
    val direction: MutableStateFlow<RouteDirection> = MutableStateFlow(
            RouteDirection.FORWARD
        )

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Both flows have no replay and no buffer, so an emit with no collector is dropped, and with
     * collectors it suspends until each has taken the event.
     */
    val uiEvents = MutableSharedFlow<UiEvent>()

    val errorEvents = MutableSharedFlow<UiEvent>()

    /**
     * On success the list is replaced; on error it is kept and an event is emitted. In both cases
     * a copy is published, so later changes to forwardBuses do not reach the publishing coroutine.
     */
    suspend fun loadForwardBuses(routeId: RouteCodeResult) {
        when (val lastCode = repository.fetchBusRealTimeData(routeId.code)) {
            is SuccessResult -> {
                forwardBuses.clear()
                forwardBuses.addAll(lastCode.data.orEmpty())
            }

            is ErrorResult -> {
                uiEvents.emit(UiEventValue(WhereIsMyBusEvent.StationListError))
            }
        }

        val snapshot = ArrayList(forwardBuses)
        viewModelScope.launch(dispatchers.io()) { publishBuses(snapshot) }
    }

    suspend fun loadBackwardBuses(routeId: RouteCodeResult) {
        when (val lastCode = repository.fetchBusRealTimeData(routeId.code)) {
            is SuccessResult -> {
                synchronized(backwardBuses) {
                    backwardBuses.clear()
                    backwardBuses.addAll(lastCode.data.orEmpty())
                }
            }

            is ErrorResult -> {
                uiEvents.emit(UiEventValue(WhereIsMyBusEvent.StationListError))
            }
        }

        val snapshot = synchronized(backwardBuses) { ArrayList(backwardBuses) }
        viewModelScope.launch(dispatchers.default()) { publishBuses(snapshot) }
    }

    suspend fun loadNearbyBuses(location: Location, routeId: RouteCodeResult) {
        val request = RouteStationRequest(
            routeId.code,
        )
        when (val lastCode =
            repository.fetchStationsNearLocation(location, request)) {
            is SuccessResult -> {
                nearbyBuses.clear()
                nearbyBuses.addAll(lastCode.data.orEmpty().filterNotNull())
            }

            is ErrorResult -> {
                uiEvents.emit(UiEventValue(WhereIsMyBusEvent.StationListError))
            }
        }

        viewModelScope.launch(
            dispatchers.default(),
        ) {
            // postValue is used because this runs on a background dispatcher; LiveData hands only
            // the latest posted list to the main thread.
            stationUpdates.postValue(ArrayList(nearbyBuses))
        }
    }

        /**
         * viewModelScope is cancelled by the framework after this call; the explicit cancels stop
         * the children and the refresh loop as onCleared runs.
         */
        override fun onCleared() {
            viewModelScope.coroutineContext[Job]?.children?.forEach { it.cancel() }
            refreshJob?.cancel()
        }

        // Ring routes are shown as forward
        fun setDirection(direction: RouteDirection) {
            // For example, RING is stored as FORWARD, while BACKWARD stays BACKWARD.
            this.direction.value = when (direction) {
                RouteDirection.RING -> RouteDirection.FORWARD
                else -> direction
            }
        }

        /**
         * Marks the station, posts it, then looks up its row by stopId in the current station
         * list. With stops A, B, C and B picked, 1 is posted; if there is no list or no match
         * (index -1), nothing is posted.
         */
        fun selectRouteStation(routeStation: RouteStation) {
            viewModelScope.launch(dispatchers.io()) {
                routeStation.isSelected = true
                this@WhereIsMyBusViewModel.routeStation.postValue(routeStation)
                // The list scrolls to the picked station.
                routeStations.value?.indexOfFirst { it.stopId == routeStation.stopId }
                    ?.takeIf { it > -1 }?.let { stationIndex.postValue(it) }
            }
        }
    
    /** The route's stations in the chosen direction, for the list and the map. */
    val routeStations = MutableLiveData<List<RouteStation>>()

    /** The route's line on the map. */
    val routeCoordinates = MutableLiveData<List<RouteCoordinate>>()

    /** The route this screen shows, set by loadRoute. */
    val routeCodeResult = MutableLiveData<RouteCodeResult>()

    /** Row of the selected station, for the list to scroll to. */
    val stationIndex = MutableLiveData<Int>()

    /** The bus picked on the map or in the bus pager. */
    val selectedBus = MutableStateFlow<BusRealTimeData?>(null)

    /** The buses of the chosen direction (the same holder as busRealTimeData). */
    val buses: MutableLiveData<List<BusRealTimeData>> get() = busRealTimeData

    /** First and last station of the route in the chosen direction (their own map markers). */
    var startStation: RouteStation? = null
    var endStation: RouteStation? = null

    /** Screen events (favourite added/removed, load errors) for the activity. */
    val uiState: MutableSharedFlow<UiEvent> get() = uiEvents

    /** The direction shown: the one the user switched to, else the route's own. */
    fun currentDirection(): RouteDirection = directionState.value ?: direction.value

    /**
     * BACKWARD gives FORWARD, and anything else gives BACKWARD. With a null current, direction is
     * used, so a FORWARD route yields BACKWARD.
     */
    fun toggledDirection(current: RouteDirection?): RouteDirection =
        if ((current ?: direction.value) == RouteDirection.BACKWARD) RouteDirection.FORWARD else RouteDirection.BACKWARD

    /**
     * Starts the screen for a route: its stations, its line and its buses (the buses again every
     * 10 seconds while the view model lives). With a location the stations near it are marked.
     */
    fun loadRoute(route: RouteCodeResult, location: Location?) {
        // Set synchronously before launching, because each loader reads it and returns early while
        // it is null.
        routeCodeResult.value = route
        // Runs on the main dispatcher because isLoading uses setValue; the loaders suspend one
        // after another, so the flag is cleared only after all have finished.
        viewModelScope.launch(dispatchers.main()) {
            isLoading.value = true
            loadStations()
            loadRouteLine()
            if (location != null) loadNearbyBuses(location, route)
            loadBusLocations()
            isLoading.value = false
        }
        // Cancelling first means calling loadRoute again leaves a single refresh loop.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(dispatchers.io()) {
            while (true) {
                // The first loop reload comes 10 seconds in; the initial positions come from the
                // main-dispatcher block above.
                delay(10000L)
                loadBusLocations()
            }
        }
    }

    suspend fun loadStations() {
        val route = routeCodeResult.value ?: return
        when (val result = repository.fetchRoutesStations(RouteStationRequest(route.code))) {
            is SuccessResult -> {
                // Keeps stations with no direction, the shown direction, or RING. With BACKWARD
                // shown, a FORWARD station is dropped, while BACKWARD, RING and direction-less
                // stations stay.
                val stations = result.data.orEmpty().filterNotNull().filter {
                    it.direction == null || it.direction == currentDirection() || it.direction == RouteDirection.RING
                }
                // Taken from the filtered list, so both are null when no station passes the
                // filter.
                startStation = stations.firstOrNull()
                endStation = stations.lastOrNull()
                routeStations.postValue(stations)
            }
            is ErrorResult -> uiEvents.emit(UiEventValue(WhereIsMyBusEvent.StationListError))
        }
    }

    suspend fun loadRouteLine() {
        val route = routeCodeResult.value ?: return
        val result = repository.fetchRouteCoordinates(route.code)
        // Errors are ignored here: no event is sent and the line keeps its previous value.
        if (result is SuccessResult) {
            routeCoordinates.postValue(result.data.orEmpty().filterNotNull())
        }
    }

    /**
     * Both the first load and the 10-second loop come through here; it does nothing until a route
     * is set.
     */
    suspend fun loadBusLocations() {
        val route = routeCodeResult.value ?: return
        loadBackwardBuses(route)
    }

    suspend fun refresh() {
        loadBusLocations()
    }

    /** Posts the buses heading the shown direction (a bus without one counts as forward). */
    fun publishBuses(buses: List<BusRealTimeData>) {
        // With FORWARD shown, a bus with no destination counts as FORWARD and is kept, while a
        // BACKWARD bus is dropped. The result is copied before posting.
        val shown = buses.filter { (it.destination ?: RouteDirection.FORWARD) == currentDirection() }
        busRealTimeData.postValue(ArrayList(shown))
    }
}
