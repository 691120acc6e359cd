/*
 * Updates the remaining-stations text from trip service events. collectLatest drops handling of an
 * older event when a newer one arrives, and a null service means nothing is collected.
 */
package unnamed

import com.evsaro.disabled.R
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import kotlinx.coroutines.flow.collectLatest

class RouteTrackServiceCollector(private val activity: RouteTrackActivity) {
    suspend fun collect() {
        activity.tripService?.eventChannel?.collectLatest { event ->
            // The service counts the stops left to the arrival station.
            if (event is TripNotificationEvent) {
                activity.getBinding().remainingInfoText.text =
                    activity.getString(R.string.route_track_remaining_station, event.remainingStationCount.toString())
            }
        }
    }
}
