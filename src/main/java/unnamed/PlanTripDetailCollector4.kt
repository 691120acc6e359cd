package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity

class PlanTripDetailCollector4(
    private val activity: PlanTripDetailActivity
) {
    suspend fun collect() {
        // Suspends while refreshEvents is collected; every event is handed to
        // TripDetailStateCollector.
        activity.viewModel.refreshEvents.collect(TripDetailStateCollector(activity, 2))
    }
}
