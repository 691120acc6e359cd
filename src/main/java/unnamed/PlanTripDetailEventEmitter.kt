/*
 * Emits a single ShowLoading value into the view model's resultEvents flow.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

class PlanTripDetailEventEmitter(private val viewModel: PlanTripDetailViewModel) {

    suspend fun invokeSuspend() {
        viewModel.resultEvents.emit(ShowLoading)
    }
}
