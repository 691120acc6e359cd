/*
 * Emits a single ShowErrorEvent into the view model's resultEvents flow on each run.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

class PlanTripDetailCollector2(private val viewModel: PlanTripDetailViewModel) {

	suspend fun run() {
		viewModel.resultEvents.emit(ShowErrorEvent(""))
	}

}
