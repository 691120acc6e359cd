/*
 * Takes the last location from the activity's lazy view, then launches NearbyStationsLoader in the
 * view model scope on the location source's dispatcher, returning without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity

import kotlinx.coroutines.launch

class SmartStationsLocationCollector(
    private val activity: SmartStationsActivity
) {

    suspend fun collect() {
        // The cast throws ClassCastException unless the lazy view is a LocationProvider.
        val locationProduct = (activity.lazyView.value as LocationProvider).lastLocation()
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(
            viewModel.locationSource.dispatcher(),
            block = NearbyStationsLoader(viewModel, locationProduct)
        )
    }
}
