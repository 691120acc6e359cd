package com.evsaro.companion.ui.routes.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CompanionRepository
import unnamed.RouteRepository
import unnamed.ApiResult
import unnamed.DayType
import unnamed.RouteVariant3
import unnamed.ScheduleCommand

/**
 * Keeps schedule loading isolated from schedule screen navigation.
 */
class RouteScheduleViewModel(
    val dispatchers: CompanionRepository,
    val repository: RouteRepository,
) : ViewModel() {

    /**
     * Cleared on every load.
     */
    val selectedAlternateRoutes: ArrayList<String> = ArrayList()
    /**
     * No replay and no buffer: emit waits until every collector has taken the value, and the value
     * is lost if there are none.
     */
    val events: MutableSharedFlow<List<Any>> = MutableSharedFlow()
    /**
     * Holds one unread command. A second emit suspends until the first is consumed.
     */
    val commands: MutableSharedFlow<ScheduleCommand> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    // Sends the clear command first, then an empty schedule list.
    private suspend fun resetSchedules() {
        commands.emit(ScheduleCommand.CLEAR)
        events.emit(emptyList())
    }

    fun loadSchedule(
        routeCompanion: RouteVariant3,
        timeSchedule: DayType,
    ) {
        // This runs on the calling thread, before the coroutine starts.
        selectedAlternateRoutes.clear()
        // Each call starts a new coroutine and earlier ones are not cancelled, so quick retries
        // can interleave their emissions.
        viewModelScope.launch(dispatchers.scheduleDispatcher()) {
            resetSchedules()
            // The departures of the variant on that kind of day; a failed request shows none.
            val result = repository.getRouteSchedule(routeCompanion.variantId ?: 0, timeSchedule.code)
            events.emit((result as? ApiResult.Success)?.data?.schedule ?: emptyList())
        }
    }
}
