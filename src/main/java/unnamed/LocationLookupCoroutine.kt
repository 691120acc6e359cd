/*
 * Suspend block that looks up the device location for the stations screen after a short delay. If
 * both fine and coarse location permissions are granted, it reads the last location from the map
 * fragment. DispatchListener then passes the result to an ActivityCallback. Otherwise it asks for
 * both permissions and calls the same callback with null.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.evsaro.companion.ui.stations.StationsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LocationLookupCoroutine(
    private val activity: StationsActivity,
    private val source: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(700L)
        val request = ActivityCallback(4, activity, source)

        if (
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Reading value initializes the lazy map fragment if needed. The callback runs only
            // when the location task completes.
            activity.mapFragmentLazy.value.lastLocation.addOnCompleteListener(DispatchListener(0, activity, request))
        } else {
            Log.d("BaseActivity", "requestLocationPermissions")
            activity.resultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            activity.resultLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            // The callback gets null right away rather than waiting for the permission results.
            request.invoke(null)
        }
    }

}
