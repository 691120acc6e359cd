package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity

class TripDetailWalkTrackCollector(private val activity: PlanTripDetailActivity) {
    suspend fun collect() {
        // Returns at once without collecting when walkTrackService is null.
        activity.walkTrackService?.eventFlow?.flow?.collect(TripDetailStateCollector(activity, 0))
    }
}
