/*
 * Looks up one address for a coordinate with the platform Geocoder. On API 33 and above it
 * suspends on the listener-based getFromLocation and resumes from its callbacks; below that it
 * calls the blocking deprecated overload directly, so the wait happens on the caller's dispatcher.
 * Both paths return null rather than throwing when no address is found or the lookup reports an
 * error.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ReverseGeocoder(
    private val latLng: LatLng,
    private val geocoderProvider: Lazy<Any?>
) {
    suspend fun run(): Address? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Resumes with the first address, or null when the list is empty or the lookup fails.
            suspendCancellableCoroutine { cont ->
                (geocoderProvider.value as Geocoder).getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            cont.resume(addresses.firstOrNull())
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resume(null)
                        }
                    }
                )
            }
        } else {
            // Exceptions from the blocking call, such as the IOException raised when the geocoding
            // service is unavailable, are printed and mapped to null.
            try {
                @Suppress("DEPRECATION")
                (geocoderProvider.value as Geocoder).getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
