/*
 * Reverse-geocodes a trip's start and end coordinates into address lines, shows them in two text
 * views and adds first and last markers on the tracker map. Each lookup runs on the IO dispatcher;
 * the start lookup finishes before the end lookup begins. A missing trip or a lookup with no
 * result leaves empty text and places a marker at 0.0, 0.0 for missing coordinates.
 */
package unnamed

import android.location.Address
import android.location.Geocoder

import com.evsaro.companion.ui.tracker.TrackerActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textview.MaterialTextView

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackerAddressLoader(
    val locationData: DisabledTrip?,
    val activity: TrackerActivity,
    val binding: BindingInclude
) {

    suspend fun load() {

        // Without a trip, both ends fall back to latitude 0.0, longitude 0.0.
        val locationStart = LatLng(locationData?.fromLatitude ?: 0.0, locationData?.fromLongitude ?: 0.0)

        val locationEnd = LatLng(locationData?.toLatitude ?: 0.0, locationData?.toLongitude ?: 0.0)



        // Only the first address line of the first match is used; no match gives an empty string.
        val startAddress = findAddress(locationStart)?.getAddressLine(0) ?: ""

        val endAddress = findAddress(locationEnd)?.getAddressLine(0) ?: ""

        (binding.startAddressText as MaterialTextView).text = startAddress

        (binding.endAddressText as MaterialTextView).text = endAddress

        // The markers are added after the text is set, and they carry the same address strings as
        // labels.
        TrackerActivity.addMarker(activity, startAddress, locationStart, MarkerPosition.FIRST)

        TrackerActivity.addMarker(activity, endAddress, locationEnd, MarkerPosition.LAST)

    }

    // Reverse-geocodes a position on the IO dispatcher
    private suspend fun findAddress(location: LatLng): Address? {
        // Addresses are always requested in Turkish for Turkey, whatever the device locale is.
        val locale = Locale("tr", "TR")
        // The Geocoder is created again on each call, so nothing is reused between the start and
        // end lookups.
        val geocoder = lazy { Geocoder(activity, locale) }
        return withContext(Dispatchers.IO) {
            // getFromLocation blocks, so it runs on the IO dispatcher; it asks for at most one
            // result, and a null or empty list gives null.
            geocoder.value.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        }
    }

}
