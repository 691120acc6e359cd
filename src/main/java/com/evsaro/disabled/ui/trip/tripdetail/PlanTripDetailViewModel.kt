package com.evsaro.disabled.ui.trip.tripdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.CoroutineContextProvider
import unnamed.JourneyTripModel
import unnamed.RouteVariant
import unnamed.JourneyDetailTripModel
import unnamed.TaggedHolder
import unnamed.ShowErrorEvent
import unnamed.BusFoundEvent
import unnamed.planTripDetailLoadJob2
import unnamed.TransportType
import unnamed.RouteDetails
import unnamed.SaveDisabledJourneyRequest
import unnamed.AppCallbackHandler
import unnamed.UserProfileStore
import unnamed.PlanTripDetailLoader2
import unnamed.RouteCompleted
import unnamed.ShowLegList
import unnamed.StartDisabledJourneyRequest
import unnamed.StationModel
import unnamed.buildTripUpdateRequest
import javax.inject.Inject

@HiltViewModel
class PlanTripDetailViewModel @Inject constructor(
    val planRepository: AppCallbackHandler,
    val dispatchers: CoroutineContextProvider,
    val stationRepository: TaggedHolder,
    val userPreferences: UserProfileStore,
    val routeCache: TaggedHolder
) : ViewModel() {

    val resultEvents = MutableSharedFlow<Any>()
    val refreshEvents = MutableSharedFlow<Any>()

    /**
     * Starts with transport type 1, no bus plate and empty lists. trips and tripInfoList must be
     * filled before any index is passed to the methods below.
     */
    val planState: JourneyDetailTripModel = JourneyDetailTripModel().apply {
        trips = emptyList()
        currentTrackRouteVariantModel = RouteVariant()
        journeyId = ""
        transportType = 1
        busPlate = null
        tripInfoList = emptyList()
    }

    var tripDetail: RouteDetails? = null
    var loadJob: Job? = null
    var pollingJob: Job? = null
    var pollingInterval: Int? = null
    var isRefreshing: Boolean = false

    /**
     * The stops of the route of the bus leg being followed, in their order (the screen's
     * routeStations, shown through TripDetailStateCollector kind 2).
     */
    val stationsFlow = MutableSharedFlow<Any>(replay = 1)

    /** The key the screen's stop lookups (refreshLegData) put their CoroutineErrorHandler under. */
    val errorHandler = CoroutineExceptionHandler.Key
    var stationJob: Job? = null

    /**
     * Starts the trip of leg legIndex on the server (its transaction of the saved journey). A
     * failure is shown and gives false.
     */
    suspend fun startTrip(legIndex: Int): Boolean {
        val transactionId = planState.tripInfoList.getOrNull(legIndex)?.transactionId
        return when (val result = planRepository.startDisabledJourney2(StartDisabledJourneyRequest(transactionId))) {
            is ApiError -> {
                resultEvents.emit(ShowErrorEvent(result.message ?: ""))
                false
            }
            is ApiSuccess<*> -> true
        }
    }

    /**
     * Readies the following of leg legIndex. For a bus or tram leg that is the route variant whose
     * bus is awaited (busPlate "Plan" until one is found), the stop to get off at (NextStationModel)
     * and the stops of the route; a walk leg needs nothing.
     */
    suspend fun prepareLeg(legIndex: Int) {
        val leg = tripDetail?.legs?.getOrNull(legIndex) ?: return
        if (leg.type == "WALK") return
        // line is "agency#routeNo#variantCode".
        val line = leg.line.orEmpty().split("#")
        planState.currentTrackRouteVariantModel = RouteVariant(
            routeId = line.getOrNull(1)?.toIntOrNull(),
            routeNo = line.getOrNull(1)?.toIntOrNull() ?: 0,
            routeVariantCode = line.getOrNull(2)
        )
        planState.busPlate = "Plan"
        leg.destination?.stop?.id?.let { PlanTripDetailLoader2(this, it).load() }
        loadRouteStations(leg.line.orEmpty())
    }

    /** Starts walk leg legIndex; the screen then tracks the walk. */
    fun startWalkLeg(legIndex: Int) = startLeg(legIndex)

    /** Starts bus or tram leg legIndex of detail; the screen then waits for its bus. */
    fun startTransitLeg(detail: RouteDetails, legIndex: Int) {
        tripDetail = detail
        startLeg(legIndex)
    }

    private fun startLeg(legIndex: Int) {
        viewModelScope.launch(dispatchers.io()) {
            if (startTrip(legIndex)) {
                prepareLeg(legIndex)
                resultEvents.emit(ShowLegList(planState))
            }
        }
    }

    /**
     * Emits the stops of the variant of line ("agency#routeNo#variantCode") on stationsFlow; nothing
     * when the route is unknown.
     */
    suspend fun loadRouteStations(line: String) {
        val parts = line.split("#")
        val result = routeCache.getRouteStations(parts.getOrNull(1)?.toIntOrNull() ?: 0, parts.getOrNull(2).orEmpty())
        if (result is ApiSuccess) {
            val stations = ArrayList<StationModel>()
            result.data.getRouteVariantStops()?.forEach { variant -> variant.stations()?.let(stations::addAll) }
            stationsFlow.emit(stations)
        }
    }

    /** Finishes the journey after its last leg; RouteCompleted tells the screen. */
    fun finishJourney() {
        viewModelScope.launch(dispatchers.io()) {
            when (val result = planRepository.finishDisabledJourney2(planState.journeyId.orEmpty())) {
                is ApiError -> resultEvents.emit(ShowErrorEvent(result.message ?: ""))
                is ApiSuccess<*> -> resultEvents.emit(RouteCompleted)
            }
        }
    }

    /**
     * Reports an error, or looks up the planned route's departure at this station. A departure
     * with a status stops polling and is emitted. Otherwise polling starts.
     */
    suspend fun loadStationDepartures(stationId: Int, index: Int) {
        when (val result = stationRepository.getNearStationsRoutes(stationId)) {
            is ApiError -> resultEvents.emit(ShowErrorEvent(result.message ?: ""))
            is ApiSuccess -> {
                val departures = result.data.getRoute() ?: emptyList()
                val routeCode = planState.currentTrackRouteVariantModel.routeVariantCode
                // Earliest departure of the planned route at this station
                val departure = if (!routeCode.isNullOrEmpty()) {
                    // A departure with null remainingMinutes ranks last, because it counts as
                    // Int.MAX_VALUE. With no routeCode, no departure is chosen.
                    departures
                        .filter { it.routeVariantCode == routeCode }
                        .minByOrNull { it.remainingTimeCurr ?: Int.MAX_VALUE }
                } else {
                    null
                }
                if (departure != null && !departure.busPlate.isNullOrEmpty()) {
                    val status = departure.busPlate ?: ""
                    // The status changes only away from "Plan", compared case-insensitively. A
                    // null current status never matches, so no update is sent. The new status is
                    // stored before the request is built, so a repeat result sends nothing more.
                    if (planState.busPlate.equals("Plan", ignoreCase = true) && !status.equals("Plan", ignoreCase = true)) {
                        planState.busPlate = status
                        val legState = planState.tripInfoList[index].transactionId
                        val request = buildTripUpdateRequest(
                            tripDetail,
                            index,
                            status,
                            legState,
                            planState.trips[index].stationName ?: ""
                        )
                        viewModelScope.launch(dispatchers.io()) {
                            planRepository.updateDisabledJourney2(request)
                        }
                    }
                    // A known status ends any running poll, so refreshes stop.
                    synchronized(this) {
                        if (pollingJob?.isActive == true) {
                            pollingJob?.cancel()
                            pollingJob = null
                        }
                    }
                    resultEvents.emit(BusFoundEvent(departure))
                } else {
                    // Null, zero or negative intervals disable polling, and only one poll runs at a
                    // time. The first refresh is immediate. With 30, refreshes come at 0 s, 30 s,
                    // 60 s, and so on.
                    pollingInterval?.takeIf { it > 0 }?.let { interval ->
                        synchronized(this) {
                            if (pollingJob?.isActive != true) {
                                pollingJob = flow {
                                    while (true) {
                                        emit(Unit)
                                        delay(interval * 1000L)
                                    }
                                }.onEach { refreshEvents.emit(Unit) }
                                    .launchIn(viewModelScope)
                            }
                        }
                    }
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            refreshEvents.emit(Unit)
        }
    }

    fun loadLegStation(tripDetail: RouteDetails, index: Int) {
        // When legs is non-null, index must be within it.
        val leg = tripDetail.legs?.get(index)
        val tripId = leg?.line
        // toString on a null chain yields the text "null", which maps to station 0, as does any id
        // that is not an integer.
        val stationIdText = leg?.origin?.stop?.id.toString()
        val stationId = if (stationIdText != "null") {
            try {
                stationIdText.toInt()
            } catch (e: Exception) {
                0
            }
        } else {
            0
        }
        if (tripId != null) {
            // tripId needs at least three "#"-separated parts. For "a#b#c", the agency is "a" and
            // the route is "b". Fewer parts emit an error with an empty message, and a null tripId
            // does nothing.
            val agencyId = tripId.split("#").let { if (it.size >= 3) it[0] else null }
            val routeId = tripId.split("#").let { if (it.size >= 3) it[1] else null }
            if (agencyId != null && routeId != null) {
                viewModelScope.launch(dispatchers.io()) {
                    // The route is cached before departures load, on the same IO coroutine.
                    loadRouteStations(tripId)
                    loadStationDepartures(stationId, index)
                }
            } else {
                viewModelScope.launch(dispatchers.main()) {
                    resultEvents.emit(ShowErrorEvent(""))
                }
            }
        }
    }

    fun savePlan() {
        // A null user yields the text "null null".
        val fullName = "${userPreferences.userModel?.firstName} ${userPreferences.userModel?.lastName}"
        val tripDetail = tripDetail
        val status = planState.busPlate
        val legs = tripDetail?.legs?.map { leg ->
            val legStatus = if (leg.type != "WALK") status else null
            val from = leg.origin
            // A missing stop gives null, while the text "null" or a non-integer id gives 0.
            val fromStationId = from?.stop?.id?.let { id ->
                if (id != "null") {
                    try {
                        id.toInt()
                    } catch (e: Exception) {
                        0
                    }
                } else {
                    0
                }
            }
            val to = leg.destination
            val toStationId = to?.stop?.id?.let { id ->
                if (id != "null") {
                    try {
                        id.toInt()
                    } catch (e: Exception) {
                        0
                    }
                } else {
                    0
                }
            }
            val isWalk = leg.type == "WALK"
            JourneyTripModel(
                legStatus,
                leg.rampRequest,
                leg.routeNo,
                fromStationId,
                toStationId,
                leg.displayType + 1,
                from?.name,
                leg.geometry,
                if (isWalk && from != null) from.latitude else null,
                if (isWalk && from != null) from.longitude else null,
                if (isWalk && to != null) to.latitude else null,
                if (isWalk && to != null) to.longitude else null,
                TransportType.entries.firstOrNull { it.name == leg.type }?.code
            )
        } ?: emptyList()
        val request = SaveDisabledJourneyRequest(userPreferences.mifareId, fullName, legs)
        // planState.trips is replaced before the save request starts.
        planState.trips = legs
        viewModelScope.launch(dispatchers.io()) {
            planTripDetailLoadJob2(this@PlanTripDetailViewModel, request)
        }
    }

    /**
     * index must be valid in both tripInfoList and trips. This runs on viewModelScope's main
     * dispatcher.
     */
    fun updateLegStatus(index: Int) {
        val legState = planState.tripInfoList[index].transactionId
        val request = buildTripUpdateRequest(
            tripDetail,
            index,
            planState.busPlate,
            legState,
            planState.trips[index].stationName ?: ""
        )
        viewModelScope.launch {
            planRepository.updateDisabledJourney2(request)
        }
    }
}
