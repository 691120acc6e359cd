/*
 * Every ten seconds while the activity is resumed, requests the last location and shows its
 * formatted distance to the arrival station in the distance info view.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import android.location.Location
import kotlinx.coroutines.delay

suspend fun RouteTrackActivity.pollRouteTrack() {
    while (true) {
        // The check runs before each request, so polling ends at the first wake-up after the
        // activity stops being resumed.
        if (!isResumed) return

        requestLastLocation { location -> showDistanceToArrival(location) }

        delay(10000L)
    }
}

/** The user's distance to the arrival station in the tracking views; nothing without a location. */
fun RouteTrackActivity.showDistanceToArrival(location: Location?) {
    val station = arrivalStation ?: return
    if (location == null) return
    val distance = FloatArray(1)
    Location.distanceBetween(
        location.latitude, location.longitude,
        station.latitude?.toDoubleOrNull() ?: 0.0, station.longitude?.toDoubleOrNull() ?: 0.0, distance
    )
    val text = getBinding().distanceInfo.distanceText
    text.text = AppUtils3.formatDistance(this, distance[0])
    ViewAnimationUtils.show(text)
}
