/*
 * Reads the device location from the activity's GPS helper, then launches a DealerCentersSorter on
 * the view model's IO dispatcher with that location, which may be null.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity
import kotlinx.coroutines.launch

class DealerLocationLoader(private val activity: DealerCentersActivity) {
    suspend fun load() {
        val provider = activity.gpsCheckHelper.value as LocationProvider
        val location = provider.getLocation() as Location?
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(
            viewModel.dispatchers.io(),
            block = { DealerCentersSorter(viewModel, location).run() }
        )
    }
}
