/*
 * Animates the map camera to the device's last known location at zoom level 18.
 */
package unnamed

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng

class MoveCameraToLocationAction(
    private val locationProvider: WhereIsMyBusActivity,
    private val mapProvider: WhereIsMyBusMapFragment,
) {

    suspend operator fun invoke() {
        // Nothing happens when no location is known.
        locationProvider.getLastKnownLocation()
            ?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                with(mapProvider) {
                    // resumedMap is read from the map fragment, and while it is null the animation
                    // is skipped.
                    resumedMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            18f
                        )
                    )
                }
            }
    }

}
