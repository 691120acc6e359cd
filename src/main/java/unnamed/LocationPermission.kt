package unnamed

import android.Manifest

/**
 * A runtime permission the permission dialog explains and asks for.
 */
enum class LocationPermission(val permission: String) {
    // The permission dialogs pick the request by ordinal (TaggedClickListener): keep this order.
    NOTIFICATION(Manifest.permission.POST_NOTIFICATIONS),
    LOCATION_FINE(Manifest.permission.ACCESS_FINE_LOCATION),
    LOCATION_COARSE(Manifest.permission.ACCESS_COARSE_LOCATION),
    SMS(Manifest.permission.READ_SMS),
    CAMERA(Manifest.permission.CAMERA),
}
