/*
 * Polls the repository for a route's buses every ten seconds until the coroutine is cancelled.
 * Errors go to routePointsState; on success the full bus list is refreshed, along with the subset
 * matching the current direction.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel

import kotlinx.coroutines.delay

class RouteBusPollingJob(
    private val viewModel: RouteMapViewModel,
    private val routeCode: String
) {
    suspend fun run() {
        var result = viewModel.repository.fetchRouteBuses(routeCode)
        // Reload the route's buses every ten seconds, forever
        while (true) {
            if (result is ApiError) {
                val message = result.exception.message ?: ""
                val errorState = ErrorMessageState(message)
                // An error leaves selectedStops and pendingAnnouncements as they were.
                viewModel.routePointsState.value = errorState
            } else if (result is ApiSuccess<*>) {
                // pendingAnnouncements keeps every fetched bus and is cleared first, so it holds
                // only the latest poll.
                val buses = viewModel.pendingAnnouncements
                buses.clear()
                val success = result
                buses.addAll(success.data as Collection<RouteBusUiModel>)
                val items = success.data as Iterable<RouteBusUiModel>
                val list = ArrayList<RouteBusUiModel>()
                for (bus in items) {
                    // Direction is read on each pass, so a change applies from the next fetch.
                    if (bus.direction == viewModel.direction.value) {
                        list.add(bus)
                    }
                }
                viewModel.selectedStops.value = list
            }
            delay(10000L)
            result = viewModel.repository.fetchRouteBuses(routeCode)
        }
    }
}
