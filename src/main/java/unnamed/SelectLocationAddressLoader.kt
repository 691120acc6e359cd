/*
 * Looks up the address for a map location, then shows it on the main thread.
 */
package unnamed

import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SelectLocationAddressLoader(
    activity: SelectLocationOnMapActivity,
    location: LatLng
): Unit {
    val addr = activity.reverseGeocode(location)
    // The title stays null when no address is found; both values go to ShowAddressCoroutine.
    val title = addr?.getAddressLine(0)
    withContext(Dispatchers.Main + DispatchersWrapperElement(activity.dispatchersWrapper)) {
        ShowAddressCoroutine(activity, addr, title)
    }
}
