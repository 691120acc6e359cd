/*
 * Gets the current location from the provider held in menuHandler. When a location is available,
 * it replaces any running route-selection job with a new polling load for the stop.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import kotlinx.coroutines.launch

class RouteStationsLocationFetcher(private val activity: RouteStationsAdvancedActivity,
                                   private val stopId: Int) {
    suspend fun fetch() {
        val locationProvider = activity.menuHandler.value

        val location = locationProvider.fetchLocation()

        if (location != null) {
            val model = activity.viewModel
            // Cancels the previous job first, so that only one polling load runs for the view
            // model at a time.
            model.routeSelection?.cancel(null)

            model.routeSelection = model.viewModelScope.launch {
                RouteStationsPollingLoader(model, stopId, location).load(this)
            }
        }
    }
}
