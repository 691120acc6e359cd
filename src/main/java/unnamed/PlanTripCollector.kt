package unnamed

import com.evsaro.disabled.ui.trip.PlanTripActivity

class PlanTripCollector(private val activity: PlanTripActivity) {

	/**
	 * Collects the view model's events for the activity.
	 */
	suspend fun run() {
		// collect suspends for as long as events are collected, so this coroutine does nothing
		// after it.
		activity.viewModel.events.collect(EventCollector(activity, 8))
	}

}
