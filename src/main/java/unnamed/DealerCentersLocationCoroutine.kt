/*
 * Suspend lambda that asks the activity's location provider for a location and, when one comes
 * back, animates the map camera to that point at zoom 17.
 */
package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class DealerCentersLocationCoroutine(private val activity: DealerCentersActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = activity.locationProvider.getLocation()
        // A null location leaves the camera where it is, and nothing retries the lookup.
        if (location != null) {
            activity.mGoogleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 17.0f)
            )
        }
    }
}
