/*
 * Fetches a route's schedule for one day type and direction and groups it by hour. loadSchedules
 * clears the accumulated results and runs fetchSchedules on the main dispatcher. A non-empty
 * success is appended, filtered to the current direction and grouped on the io dispatcher.
 * groupedResults, headerText and uiState carry the outcome to the activity. Except for results
 * that are neither ErrorResult nor SuccessResult, every path ends by emitting a loading-false
 * event alongside an error or a success state.
 */
package com.evsaro.baseapp.ui.common.departuretimes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.DayType
import unnamed.ErrorResult
import unnamed.RouteDirection
import unnamed.ResourceError
import unnamed.ResourceLoading
import unnamed.ResourceSuccess
import unnamed.RouteLookupState
import unnamed.RouteScheduleHour
import unnamed.RouteScheduleRequest
import unnamed.RouteScheduleResult
import unnamed.RouteScheduleTime
import unnamed.SuccessResult
import unnamed.UserRepository
import unnamed.UserRouteApiClient

class DepartureTimesViewModel(
    private val repository: UserRouteApiClient,
    private val preferences: UserRepository,
    private val dispatchers: ApplicationPreferences
) : ViewModel() {
    /**
     * Accumulates results across fetches; only loadSchedules clears it.
     */
    private val allSchedules = mutableListOf<RouteScheduleResult>()
    /**
     * No replay and no buffer: each emit waits for the collector, and results emitted with no
     * collector are lost.
     */
    val groupedResults = MutableSharedFlow<List<RouteScheduleHour>>()
    val headerText = MutableStateFlow("")
    /**
     * One buffered slot lets an emit return without waiting while the collector is still busy with
     * the previous event.
     */
    val uiState = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val directionState = MutableStateFlow(RouteDirection.FORWARD)
    var lastRequest: RouteScheduleRequest? = null


    /**
     * The direction is read from directionState when the request is built, so a toggle made just
     * before loadSchedules is already used.
     */
    suspend fun fetchSchedules(routeResult: RouteCodeResult, subscriberNumber: String, selectedDayType: DayType) {
        val request = RouteScheduleRequest(
            routeCode = routeResult.code,
            dayType = selectedDayType.code,
            direction = directionState.value.code
        )
        lastRequest = request
        when (val res = repository.fetchRouteSchedule(request)) {
            is ErrorResult -> {
                uiState.emit(ResourceError(RouteLookupState.NotFound))
                uiState.emit(ResourceLoading(false))
            }
            is SuccessResult -> {
                if (res.data.isNotEmpty()) {
                    allSchedules.addAll(res.data)
                    // The header changes only when the first result has a non-empty description;
                    // otherwise it keeps its previous text.
                    res.data.first().scheduleDescription?.takeIf { it.isNotEmpty() }?.let { desc ->
                        headerText.value = desc
                    }
                    // The direction is read again after the request returns, so a toggle made
                    // during the request decides the filter.
                    val direction = directionState.value.code
                    // Filtering takes a copy here; grouping runs on the io dispatcher, off the main thread.
                    val filtered = allSchedules.filterTo(ArrayList()) { it.direction == direction }
                    viewModelScope.launch(dispatchers.io()) {
                        groupSchedules(filtered)
                    }
                } else {
                    // This path emits loading-false before the error, which is the reverse of the
                    // other failure paths.
                    uiState.emit(ResourceLoading(false))
                    uiState.emit(ResourceError(RouteLookupState.NotFound))
                }
            }
            else -> {}
        }
    }

    private suspend fun groupSchedules(list: ArrayList<RouteScheduleResult>) {
        // Reached when no result matches the current direction, for example when every row is
        // backward but FORWARD is selected.
        if (list.isEmpty()) {
            emitNoSchedules()
            return
        }

        // One entry per hour, keeping the order in which the hours first appear
        val grouped = ArrayList<RouteScheduleHour>()
        // groupBy keeps first-appearance order without sorting: hours 8, 8, 9, 8 give an hour-8
        // entry with three times, then an hour-9 entry with one. A null hour throws at the !!.
        for ((hour, schedules) in list.groupBy { it.hour }) {
            val scheduleHour = RouteScheduleHour(hour!!)
            for (schedule in schedules) {
                scheduleHour.timeList.add(RouteScheduleTime(schedule.time, schedule.timeDescription))
            }
            grouped.add(scheduleHour)
        }
        if (grouped.isEmpty()) {
            emitNoSchedules()
            return
        }

        // The rows are emitted before the Found state and loading-false.
        groupedResults.emit(grouped)
        uiState.emit(ResourceSuccess(RouteLookupState.Found))
        uiState.emit(ResourceLoading(false))
    }

    private suspend fun emitNoSchedules() {
        uiState.emit(ResourceError(RouteLookupState.NotFound))
        uiState.emit(ResourceLoading(false))
        // The empty list goes out last, so the list is cleared after the not-found state.
        groupedResults.emit(emptyList())
    }

    fun loadSchedules(routeResult: RouteCodeResult, dayType: DayType) {
        // The list is cleared on the caller's thread before the fetch starts, so results from a
        // different day or direction are not mixed in. The subscriber number is passed as an empty
        // string.
        allSchedules.clear()
        viewModelScope.launch(dispatchers.main()) {
            fetchSchedules(routeResult, "", dayType)
        }
    }
}
