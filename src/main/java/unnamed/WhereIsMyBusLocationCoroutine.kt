package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import kotlinx.coroutines.launch

suspend fun whereIsMyBusLocation(
    activity: WhereIsMyBusActivity,
    routeCodeResult: RouteCodeResult
) {
    val locationProvider: LocationProvider by activity.secondaryLazy
    locationProvider.getLocation().let { location ->
        val viewModel = activity.model
        val dispatcher = viewModel.dispatchers.default
        // Launched in viewModelScope, so this function returns without waiting. The lookup is
        // cancelled with the view model, and a null result ends the job without throwing.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.repository.getRemoteDbSource(
                viewModel.cacheSource
            ).getWhereIsMyBusCompanionStopsInfo(location, routeCodeResult) ?: return@launch
        }
    }
}
