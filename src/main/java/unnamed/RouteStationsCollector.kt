/*
 * Acts as a FlowCollector that forwards emitted values to a RouteStationsFragment. The type chosen
 * at construction selects the behaviour. Type 0 treats each value as a UiState: it toggles the
 * content loader, shows an error dialog, or pushes route stations to the list adapter and the bus
 * icon. Any other type ignores the value and resets the fragment's departureTime to 0.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RouteStationsCollector(
    private val owner: RouteStationsFragment,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A type 0 collector throws ClassCastException if the flow emits anything that is
                // not a UiState.
                val state = value as UiState
                when {
                    // Only LoadingState passes true; every other handled state passes false before
                    // its own work.
                    state is LoadingState -> owner.setContentVisibility(true)
                    state is ErrorState -> {
                        owner.setContentVisibility(false)
                        val msg = state.message
                        // Launched on the owner's lifecycleScope, so emit returns without waiting
                        // for the dialog.
                        owner.lifecycleScope.launch {
                            owner.showErrorDialog(msg)
                        }
                    }
                    // ContentState and ListState are handled identically: both replace the
                    // adapter's items and update the bus icon from the same stations.
                    state is ContentState -> {
                        owner.setContentVisibility(false)
                        val stations = state.routeStations
                        (owner.binding.listRouteStations.adapter as RouteStationListAdapter).updateItems(stations)
                        owner.updateBusIconVisibility(stations)
                    }
                    state is ListState -> {
                        owner.setContentVisibility(false)
                        val stations = state.routeStations
                        (owner.binding.listRouteStations.adapter as RouteStationListAdapter).updateItems(stations)
                        owner.updateBusIconVisibility(stations)
                    }
                }
            }
            else -> {
                // Any type other than 0 discards the value.
                owner.departureTime = 0
            }
        }
    }
}
