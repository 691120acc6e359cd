/*
 * Moves the route map camera to the last known location at zoom 18, and does nothing when there is
 * no base activity or no location.
 */
package unnamed

import android.location.Location
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng

suspend fun mapLocationCamera(fragment: RouteMapFragment) {
   val currentLocation: Location? = fragment.baseActivityOrNull?.getLastKnownLocation2()
   if (currentLocation != null) {
      // Throws if the fragment's map is still null.
      fragment.map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 18.0F))
   }
}
