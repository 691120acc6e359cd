package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity

/**
 * Collects the view model's state flow into the activity.
 */
class PlanTripDetailCollectCoroutine(val activity: PlanTripDetailActivity) {
    /**
     * Suspends as long as the state flow emits, passing each value to the collector.
     */
    suspend fun run() {
        activity.viewModel.resultEvents.collect(
            TripDetailStateCollector(
                activity,
                1
            )
        )
    }
}
