package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity

class PlanTripDetailCollector4(
    private val activity: PlanTripDetailActivity
) {
    suspend fun collect() {
        // Suspends while stationsFlow is collected; every station list is handed to
        // TripDetailStateCollector.
        activity.viewModel.stationsFlow.collect(TripDetailStateCollector(activity, 2))
    }
}
