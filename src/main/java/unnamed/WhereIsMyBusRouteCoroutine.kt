/*
 * Loads the stations for a chosen route and hands the route to WhereIsMyBusRouteLoader, between
 * uiEvents emissions of true and false. firstRoute is set first, the station load runs on the IO
 * dispatcher, and the loader runs on the main dispatcher.
 */
package unnamed

import android.location.Location

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel

import kotlinx.coroutines.withContext

class WhereIsMyBusRouteCoroutine(
    private val viewModel: WhereIsMyBusViewModel,
    private val routeCodeResult: RouteCodeResult,
    private val location: Location
) {

    suspend operator fun invoke() {
        viewModel.uiEvents.emit(true)
        viewModel.firstRoute.set(routeCodeResult)
        withContext(viewModel.dispatchers.io) {
            viewModel.loadRouteStations()
        }
        withContext(viewModel.dispatchers.main) {
            WhereIsMyBusRouteLoader(location, routeCodeResult, viewModel).invoke()
        }
        // Emitted only after the loader returns normally.
        viewModel.uiEvents.emit(false)
    }

}
