/*
 * Suspend function object that collects the activity's walk-track event channel into
 * TripDetailStateCollector; it returns at once when walkTrackService or eventChannel is null.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import kotlinx.coroutines.CoroutineScope

class TripDetailWalkTrackCollector(private val activity: PlanTripDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.walkTrackService?.eventChannel?.collect(TripDetailStateCollector(activity, 0))
    }
}
