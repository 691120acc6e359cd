/*
 * Fetches one route's variant schedule for a weekday and turns it into hour groups for the screen.
 * fetchDepartureTimes sends the schedule description to routeNameFlow, sorts the entries by hour
 * and passes them to emitGroupedDepartures. Error and empty results go to emitEmptyState instead.
 * Each of these outcomes emits a lookup state and then BooleanEvent(false) on uiStateFlow, and a
 * list on departureGroupsFlow.
 */
package com.evsaro.baseapp.ui.common.departuretimes.advancedapi

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApplicationPreferences
import unnamed.BooleanEvent
import unnamed.ErrorResult
import unnamed.AppRepository
import unnamed.RouteLookupState
import unnamed.RouteScheduleHour
import unnamed.Schedule
import unnamed.ResourceSuccess
import unnamed.ResourceError
import unnamed.RouteScheduleTime
import unnamed.SuccessResult
import androidx.lifecycle.ViewModel
import unnamed.UserRepository
import unnamed.UserRouteApiClient
import unnamed.VariantScheduleResult
import java.time.DayOfWeek as WeekDay

class DepartureTimesAdvancedViewModel(
    val repository: UserRouteApiClient,
    val settings: UserRepository,
    val dispatcherProvider: AppRepository,
    val contextProvider: ApplicationPreferences
) : ViewModel() {

    /**
     * This flow has no replay and no buffer. A list emitted while nothing collects it is dropped,
     * and while collectors exist, emit suspends until they receive it.
     */
    val departureGroupsFlow =
        MutableSharedFlow<List<RouteScheduleHour>>()
    val routeNameState = MutableStateFlow<List<RouteScheduleHour>>(emptyList())
    /**
     * Keeps the last description it received. A later result without a description does not clear
     * it.
     */
    val routeNameFlow = MutableStateFlow<String>("")
    /**
     * The single extra slot lets emit return before the collector runs, and a second emit suspends
     * until the collector takes the first value.
     */
    val uiStateFlow =
        MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.SUSPEND)


    suspend fun fetchDepartureTimes(routeId: Int, weekdays: WeekDay) {

        // DayOfWeek.value counts 1 for Monday to 7 for Sunday, unlike the Calendar numbers in the
        // activity: SUNDAY is sent as 7.
        when (val responseData =
            repository.fetchRouteVariantSchedule(routeId, weekdays.value)) {
            is ErrorResult -> {
                emitEmptyState()
            }

            is SuccessResult -> {
                val response = responseData.value as VariantScheduleResult
                val schedule = response.schedule
                val scheduleDescription = response.scheduleDescription

                // A null or empty schedule ends here, before any description is emitted.
                if (schedule.isNullOrEmpty()) {
                    emitEmptyState()
                    return
                }

                if (!scheduleDescription.isNullOrEmpty()) {
                    routeNameFlow.emit(scheduleDescription)
                }

                // saat sıralaması
                val sorted = schedule.sortedWith(compareBy { it.hour })

                // Emit to UI layer
                emitGroupedDepartures(sorted)
            }

            else -> {
                // Any other result emits nothing, so the screen keeps its previous state.
                return
            }
        }


    }

    /**
     * The order is fixed: the NotFound state, then the false event, then an empty list.
     */
    suspend fun emitEmptyState() {
        uiStateFlow.emit(ResourceError(RouteLookupState.NotFound))
        uiStateFlow.emit(BooleanEvent(false))
        departureGroupsFlow.emit(emptyList())
    }


    suspend fun emitGroupedDepartures(list: List<Schedule>) {
        if (list.isEmpty()) {
            emitEmptyState()
            return
        }
        // groupBy keeps the order in which keys first appear, so the sorted input gives groups in
        // hour order, and times keep their order within each hour.
        val groups = list.groupBy { it.hour }.map { (hour, items) ->
            RouteScheduleHour(hour).apply {
                // If timeList is null, the group is emitted without times. A missing time becomes
                // an empty string.
                timeList?.addAll(items.map { schedule ->
                    RouteScheduleTime(
                        schedule.time.orEmpty(), schedule.timeDescription
                    )
                })
            }

        }
        if (groups.isEmpty()) {
            emitEmptyState()
            return
        }
        // The groups are emitted before the Found state and the false event.
        departureGroupsFlow.emit(groups)
        uiStateFlow.emit(ResourceSuccess(RouteLookupState.Found))
        uiStateFlow.emit(BooleanEvent(false))
    }

}
