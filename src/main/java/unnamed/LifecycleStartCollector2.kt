/*
 * Feeds the route map screen from two view-model flows paired by zip, collecting while the
 * fragment's lifecycle is at least CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.zip

internal suspend fun RouteMapFragment2.startRouteMapCollection() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // zip pairs emissions by order, so a pair appears only once both flows have emitted their
        // next value.
        viewModel.routeMapViewState.zip(viewModel.routeStationDetailViewState) { vs, ffs ->
            vs to ffs
        }.collect(RouteMapFlowCollector2(this@startRouteMapCollection))
    }
}
