/*
 * While the activity's walkTrackActive flag stays true, this requests the last location every ten
 * seconds and passes each result to a LocationArrivalHandler. Any exception ends the loop and is
 * printed.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.pollPlanTripDetail(activity: PlanTripDetailActivity) {
    try {
        // The flag is checked only between ten-second waits, so clearing it stops the loop after
        // the current delay at most.
        while (activity.walkTrackActive) {
            activity.requestLastLocation(arrivalHandler = LocationArrivalHandler(activity, 2))
            delay(10 * 1000L)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
