package unnamed

import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Answer of SmartStationsActivity.ensureLocationEnabled. With location granted the device's last
 * location centres the map and the stations are loaded with their distance to it (nearest first);
 * without it (or with no known location) the stations are loaded unsorted. kind 0 is the only form.
 * A Lambda, because ThreadResultListener keeps its callback as one.
 */
class LocationResultHandler(private val activity: SmartStationsActivity, private val kind: Int) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        activity.lifecycleScope.launch {
            val location = if (granted) LocationProvider(activity).lastLocation() else null
            if (location != null) {
                activity.mGoogleMap.isMyLocationEnabled = true
                activity.mGoogleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f)
                )
            }
            NearbyStationsLoader(activity.viewModel, location)
        }
    }
}
