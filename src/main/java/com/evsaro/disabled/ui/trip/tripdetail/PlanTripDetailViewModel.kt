package com.evsaro.disabled.ui.trip.tripdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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
import unnamed.LegRequest
import unnamed.PlanDetail
import unnamed.PlanTripDetailState
import unnamed.RouteCache
import unnamed.ShowErrorEvent
import unnamed.StationDepartureEvent
import unnamed.StationRepository
import unnamed.TransportMode
import unnamed.TripDetail
import unnamed.TripPlanRequest
import unnamed.TripRepository
import unnamed.UserPreferences
import unnamed.buildTripUpdateRequest
import javax.inject.Inject

@HiltViewModel
class PlanTripDetailViewModel @Inject constructor(
    val planRepository: TripRepository,
    val dispatchers: CoroutineContextProvider,
    val stationRepository: StationRepository,
    val userPreferences: UserPreferences,
    val routeCache: RouteCache
) : ViewModel() {

    val resultEvents = MutableSharedFlow<Any>()
    val refreshEvents = MutableSharedFlow<Any>()

    /**
     * Starts at step 1 with a null status and empty lists. legs and legProgress must be filled
     * before any index is passed to the methods below.
     */
    val planState: PlanTripDetailState = PlanTripDetailState().apply {
        legs = emptyList()
        plan = PlanDetail()
        title = ""
        step = 1
        status = null
        legProgress = emptyList()
    }

    var tripDetail: TripDetail? = null
    var loadJob: Job? = null
    var pollingJob: Job? = null
    var pollingInterval: Int? = null
    var isRefreshing: Boolean = false

    /**
     * Reports an error, or looks up the planned route's departure at this station. A departure
     * with a status stops polling and is emitted. Otherwise polling starts.
     */
    suspend fun loadStationDepartures(stationId: Int, index: Int) {
        when (val result = stationRepository.getStationDepartures(stationId)) {
            is ApiError -> resultEvents.emit(ShowErrorEvent(result.message ?: ""))
            is ApiSuccess -> {
                val departures = result.data.departures ?: emptyList()
                val routeCode = planState.plan.routeCode
                // Earliest departure of the planned route at this station
                val departure = if (!routeCode.isNullOrEmpty()) {
                    // A departure with null remainingMinutes ranks last, because it counts as
                    // Int.MAX_VALUE. With no routeCode, no departure is chosen.
                    departures
                        .filter { it.routeCode == routeCode }
                        .minByOrNull { it.remainingMinutes ?: Int.MAX_VALUE }
                } else {
                    null
                }
                if (departure != null && !departure.status.isNullOrEmpty()) {
                    val status = departure.status ?: ""
                    // The status changes only away from "Plan", compared case-insensitively. A
                    // null current status never matches, so no update is sent. The new status is
                    // stored before the request is built, so a repeat result sends nothing more.
                    if (planState.status.equals("Plan", ignoreCase = true) && !status.equals("Plan", ignoreCase = true)) {
                        planState.status = status
                        val legState = planState.legProgress[index].state
                        val request = buildTripUpdateRequest(
                            tripDetail,
                            index,
                            status,
                            legState,
                            planState.legs[index].lineName ?: ""
                        )
                        viewModelScope.launch(dispatchers.io()) {
                            planRepository.updateTrip(request)
                        }
                    }
                    // A known status ends any running poll, so refreshes stop.
                    if (pollingJob?.isActive == true) {
                        pollingJob?.cancel()
                        pollingJob = null
                    }
                    resultEvents.emit(StationDepartureEvent(departure))
                } else {
                    // Null or negative intervals disable polling, and only one poll runs at a
                    // time. The first refresh is immediate. With 30, refreshes come at 0 s, 30 s,
                    // 60 s, and so on.
                    pollingInterval?.takeIf { it >= 0 }?.let { interval ->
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

    fun refresh() {
        viewModelScope.launch {
            refreshEvents.emit(Unit)
        }
    }

    fun loadLegStation(tripDetail: TripDetail, index: Int) {
        // When legs is non-null, index must be within it.
        val leg = tripDetail.legs?.get(index)
        val tripId = leg?.tripId
        // toString on a null chain yields the text "null", which maps to station 0, as does any id
        // that is not an integer.
        val stationIdText = leg?.from?.stop?.id.toString()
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
                    routeCache.save(agencyId, routeId)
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
        val fullName = "${userPreferences.user?.firstName} ${userPreferences.user?.lastName}"
        val tripDetail = tripDetail
        val status = planState.status
        val legs = tripDetail?.legs?.map { leg ->
            val legStatus = if (leg.mode != "WALK") status else null
            val from = leg.from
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
            val to = leg.to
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
            val isWalk = leg.mode == "WALK"
            LegRequest(
                legStatus,
                leg.realTime,
                leg.distance,
                fromStationId,
                toStationId,
                leg.duration,
                from?.name,
                leg.routeShortName,
                if (isWalk && from != null) from.latitude else null,
                if (isWalk && from != null) from.longitude else null,
                if (isWalk && to != null) to.latitude else null,
                if (isWalk && to != null) to.longitude else null,
                TransportMode.entries.firstOrNull { it.name == leg.mode }?.code
            )
        } ?: emptyList()
        val request = TripPlanRequest(userPreferences.userId, fullName, legs)
        // planState.legs is replaced before the save request starts.
        planState.legs = legs
        viewModelScope.launch(dispatchers.io()) {
            planRepository.savePlan(request)
        }
    }

    /**
     * index must be valid in both legProgress and legs. This runs on viewModelScope's main
     * dispatcher.
     */
    fun updateLegStatus(index: Int) {
        val legState = planState.legProgress[index].state
        val request = buildTripUpdateRequest(
            tripDetail,
            index,
            planState.status,
            legState,
            planState.legs[index].lineName ?: ""
        )
        viewModelScope.launch {
            planRepository.updateLegStatus(request, legState)
        }
    }
}
