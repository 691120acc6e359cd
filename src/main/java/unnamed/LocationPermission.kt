package unnamed

import android.Manifest

/**
 * A runtime permission the permission dialog explains and asks for.
 */
enum class LocationPermission(val permission: String) {
    LOCATION_COARSE(Manifest.permission.ACCESS_COARSE_LOCATION),
    LOCATION_FINE(Manifest.permission.ACCESS_FINE_LOCATION),
    CAMERA(Manifest.permission.CAMERA),
    SMS(Manifest.permission.RECEIVE_SMS),
    NOTIFICATION(Manifest.permission.POST_NOTIFICATIONS),
}
