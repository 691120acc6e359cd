/*
 * Moves the map camera to the current location at zoom 18 and does nothing when getLocation
 * returns null. It needs mapLayerHandler to be set.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

suspend fun RouteMapFragment.MapLocationUpdater() {
    stationMarkerIconFactory.value.getLocation()?.let { location ->
        mapLayerHandler!!.moveCamera(
            CommonUtils.newLatLngZoomUpdate(
                LatLng(location.latitude, location.longitude),
                18.0F
            )
        )
    }
}
