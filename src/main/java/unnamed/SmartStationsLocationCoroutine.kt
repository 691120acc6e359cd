/*
 * Reads the current location and, when one is available, moves the camera to it on the dispatcher
 * supplied by the activity's wrapper.
 */
package unnamed

import android.location.Location
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import kotlinx.coroutines.withContext

suspend fun smartStationsLocationCoroutine(activity: SmartStationsActivity) {
    val location: Location? = activity.locationSource.getLocation()
    if (location != null) {
        withContext(activity.dispatchersWrapper.dispatcher()) {
            cameraToLocation(activity, location)
        }
    }
}
