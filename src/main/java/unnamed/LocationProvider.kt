package unnamed

import android.app.Activity
import android.location.Location
import com.huawei.hms.location.LocationServices
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's last known location for the map screens, from the location service; null when
 * there is none (or the service fails).
 */
class LocationProvider(private val activity: Activity) {

    suspend fun lastLocation(): Location? = suspendCancellableCoroutine { continuation ->
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
            .addOnSuccessListener { location -> if (continuation.isActive) continuation.resume(location) }
            .addOnFailureListener { if (continuation.isActive) continuation.resume(null) }
    }
}
