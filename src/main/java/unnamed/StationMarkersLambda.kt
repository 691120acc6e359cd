/*
 * Suspend body that puts one marker per station on the fragment's map and then frames the map
 * around them. Icons are rendered in the caller's context. Only addMarker and the final bounds
 * call switch to the main dispatcher. A bounds builder collects every station position so that
 * showStationBounds receives their enclosing box.
 */
package unnamed

import com.evsaro.companion.R
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StationMarkersLambda(private val stations: List<SummarySource>,
                           private val fragment: RouteMapFragment2
) {

    suspend operator fun invoke() {
        val builder = com.google.android.gms.maps.model.LatLngBounds.Builder()
        for (station in stations) {
            // A station missing latitude or longitude throws here and ends the loop, and markers
            // already added stay on the map.
            val latLng = LatLng(station.latitude!!, station.longitude!!)
            val color = when(station.type) {
                0 -> R.color.station_last_color
                1 -> R.color.station_first_color
                else -> R.color.station_color
            }

            val view = MapMarkerView(fragment.requireContext())
            view.station = station
            val options = MarkerOptions()
                .title(station.name)
                .position(latLng)
                .alpha(1.0f)
                .snippet("0")
                .icon(BitmapDescriptorFactory.fromBitmap(view.createBitmap(color, 29)))
            // addMarker runs on the main dispatcher, once per station.
            withContext(fragment.dispatchersWrapper.main()) {
                fragment.googleMap!!.addMarker(options)
            }

            builder.include(latLng)
            // The 10 ms pause after each marker spreads the work out. For example, 50 stations
            // take at least half a second.
            delay(10L)

        }
        // With no stations the builder holds no point, so framing is skipped.
        if (stations.isNotEmpty()) {
            withContext(fragment.dispatchersWrapper.main()) {
                fragment.showStationBounds(builder)
            }
        }
    }
}
