/*
 * Builds the departure list for one direction. It shows loading, filters allSchedules, sorts what
 * is kept with AllSchedulesComparator(10) when there are two or more entries, and hands the list
 * to groupSchedules.
 */
package unnamed

import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesViewModel

// A ring route keeps every schedule; otherwise only schedules of the given direction are kept.
suspend fun DepartureTimesViewModel.loadDepartureTimes(station: String) {
    uiState.emit(LoadingState(true))
    val filtered = mutableListOf<RouteScheduleResult>()
    val schedules = allSchedules
    val hasOutsideRing = schedules.find { it.direction == RouteDirection.RING.value }
    if (hasOutsideRing != null) {
        filtered.addAll(schedules)
    } else {
        for (schedule in schedules) {
            if (schedule.direction == station) {
                filtered.add(schedule)
            }
        }
    }
    // A list of zero or one entries is left unsorted.
    if (filtered.size > 1) {
        filtered.sortWith(AllSchedulesComparator(10))
    }
    DepartureTimesViewModel.groupSchedules(this, filtered)
}
