/*
 * Loads the nearby buses for the location and route, then the backward buses for the route, and
 * stores a job launched on the IO dispatcher as the view model's refreshJob.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class WhereIsMyBusRouteLoader(
    private val model: WhereIsMyBusViewModel,
    private val location: Location,
    private val routeCode: RouteCodeResult
) {
    suspend fun load() {
        model.loadNearbyBuses(location, routeCode)
        awaitAll<Any?>()
        model.loadBackwardBuses(routeCode)
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        model.refreshJob = model.viewModelScope.launch(model.dispatchers.io()) {
            WhereIsMyBusPollingCoroutine(model, routeCode)
        }
    }
}
