/*
 * Animates the map camera to the last known location at zoom 18; without a location it stays put.
 */
package unnamed

import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng

/** Haritayı, cihazın anlık konumuna odaklar. */
suspend fun RouteMapAdvancedFragment.moveCameraToCurrentLocation() {
    LocationProvider(requireActivity()).lastLocation()?.let {
        map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 18f))
    }
}
