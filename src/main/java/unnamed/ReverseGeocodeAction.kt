/*
 * Looks up the first address for a coordinate and returns null when there is no match or the
 * lookup fails. Before Android 13 it calls the blocking Geocoder API on the calling thread; from
 * Android 13 on it suspends on the listener form. The Geocoder is created on first use through the
 * Lazy.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import android.os.Build

import com.google.android.gms.maps.model.LatLng

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class ReverseGeocodeAction(
    private val latLng: LatLng,
    private val geocoderProvider: Lazy<Geocoder>
) {

    suspend operator fun invoke(): Address? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return try {
                geocoderProvider.value
                    .getFromLocation(latLng.latitude, latLng.longitude, 1)
                    ?.firstOrNull()
            } catch (e: Exception) {
                // Any exception, such as an IOException when the geocoding service cannot be
                // reached, is printed and turned into null.
                e.printStackTrace()
                null
            }
        }

        // The listener resumes exactly once, with the first address or with null on error.
        // Cancelling the coroutine does not stop the lookup already started.
        return suspendCancellableCoroutine { continuation ->
            geocoderProvider.value.getFromLocation(
                latLng.latitude,
                latLng.longitude,
                1,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        continuation.resume(
                            addresses.firstOrNull()
                        )
                    }

                    override fun onError(errorMessage: String?) {
                        continuation.resume(null)
                    }
                })
        }
    }
}
