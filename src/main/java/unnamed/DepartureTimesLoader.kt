/*
 * Puts the departure-times screen into a loading state with no grouped results, then fetches
 * schedules for the route, the day type and the direction selected at call time.
 */
package unnamed

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesViewModel

suspend fun DepartureTimesLoader(viewModel: DepartureTimesViewModel, routeCodeResult: RouteCodeResult, dayType: DayType) = with(viewModel) {
    uiState.emit(LoadingState(shouldShow = true))
    groupedResults.emit(emptyList())
    val directionTypeName = directionState.value.directionTypeName
    fetchSchedules(routeCodeResult, directionTypeName, dayType)
}
