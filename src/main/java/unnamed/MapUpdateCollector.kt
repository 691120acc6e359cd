/*
 * A collector that either clears the bus map or focuses it on one bus, depending on the mode fixed
 * at construction. Mode 0 ignores the value, cancels the fragment's job and wipes the map. Any
 * other mode treats each value as a BusRealTimeData, moves the camera to the marker whose tag has
 * the same busId, and moves the highlight from the fragment's selectedMarker to that marker. The
 * selection lives in the fragment, which this collector reads and overwrites.
 */
package unnamed

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.evsaro.coreapp.R
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

class MapUpdateCollector (
    private val mapFragment: WhereIsMyBusMapFragment,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                mapFragment.jobHolder?.cancel()
                mapFragment.mGoogleMap.clear()
            }

            else -> {
                // A null value does nothing; a non-null value of another type makes this cast
                // throw.
                val bus = value as BusRealTimeData?
                if (bus != null) {
                    // The loop does not stop at the first match, so every marker tagged with this
                    // busId is handled in turn.
                    for (marker in mapFragment.markers) {
                        if (marker.tag is BusRealTimeData) {
                            if ((marker.tag as BusRealTimeData).busId == bus.busId) {
                                val map = mapFragment.mGoogleMap
                                // Missing coordinates fall back to 0.0. The current zoom is kept,
                                // while tilt is reset to 0.
                                val position = LatLng(bus.latitude ?: 0.0, bus.longitude ?: 0.0)
                                val zoom = mapFragment.mGoogleMap.cameraPosition.zoom
                                val bearing = toFloatOrDefault(0, bus.direction)
                                map.animateCamera(
                                    CameraUpdateFactory.newCameraPosition(
                                        CameraPosition(position, zoom, 0.0f, bearing)
                                    )
                                )
                                // Icons are redrawn only when the selection changes, so repeated
                                // updates for the selected bus only move the camera.
                                if (mapFragment.selectedMarker != marker) {
                                    val previous = mapFragment.selectedMarker
                                    // Restore the default icon of the previously selected bus
                                    if (previous != null && previous.tag is BusRealTimeData) {
                                        // A fresh BusMarkerView built from the old bus data
                                        // restores the unhighlighted icon.
                                        val markerView = BusMarkerView(mapFragment.requireContext())
                                        markerView.busData = previous.tag as BusRealTimeData
                                        previous.setIcon(BitmapDescriptorFactory.fromBitmap(markerView.createBitmap()))
                                    }
                                    // Highlight the newly selected bus
                                    if (marker.tag is BusRealTimeData) {
                                        val markerView = BusMarkerView(mapFragment.requireContext())
                                        markerView.busData = marker.tag as BusRealTimeData
                                        val context = markerView.context
                                        markerView.binding.markerBackground.backgroundTintList =
                                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bus_color))
                                        markerView.binding.markerLabel.setTextColor(
                                            ContextCompat.getColor(context, R.color.primary)
                                        )
                                        // Z-index 6 draws the highlighted marker above the others
                                        // where they overlap.
                                        marker.setZIndex(6.0f)
                                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerView.createBitmap()))
                                    }
                                    // Set before the callback, so the new selection is already in
                                    // place when onMarkerSelected runs.
                                    mapFragment.selectedMarker = marker
                                    mapFragment.onMarkerSelected(marker)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
