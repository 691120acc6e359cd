/*
 * Starts a loop in the view model's scope on its IO dispatcher that reloads one route's stations
 * every 10 seconds and publishes a UI state. Success replaces the full station cache and shows
 * only stations in the selected direction.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RouteStationLocationFetchJob(
    private val owner: RouteStationsFragment,
    private val routeCodeResult: RouteCodeResult
) {
    suspend fun run() {
        // Read once, so every poll reuses this location even if the device moves.
        val deviceLocation = owner.routeCode.value.getLocation()
        val vm = owner.viewModel
        val routeCodeValue = routeCodeResult.code
        // Kept in pollingJob so the loop can be cancelled later; run returns right after
        // launching.
        vm.pollingJob =
            vm.viewModelScope.launch(vm.dispatchers.io) {
                // Ends only when the job or viewModelScope is cancelled.
                while (true) {
                    when (val result = vm.routeRepository.fetchRouteStations(
                        routeCodeValue,
                        deviceLocation
                    )) {
                        is ApiError -> {
                            // The cached stations from the last success are kept.
                            vm.state.value = ErrorState(result.error.message ?: "")
                        }

                        is ApiSuccess -> {
                            val all = result.data.toList()
                            vm.stations.clear()
                            vm.stations.addAll(all)
                            // selectedDirection is read on each pass, so with directions 0, 1, 0
                            // and selection 0 the list holds the first and third stations.
                            val direction =
                                ArrayList<RouteStationUiModel>().apply {
                                    all.forEach {
                                        if (it.direction == vm.selectedDirection.value) add(
                                            it
                                        )
                                    }
                                }

                            // A pending refresh shows ContentState once; later polls show
                            // ListState because the flag is cleared below.
                            if (vm.pendingRefresh) {
                                vm.state.value = ContentState(direction)
                            } else {
                                vm.state.value = ListState(direction)
                            }
                            vm.pendingRefresh = false
                        }

                        else -> {}
                    }

                    delay(10000)
                }
            }
    }
}
