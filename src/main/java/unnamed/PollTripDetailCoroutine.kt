/*
 * Coroutine body that repeatedly refreshes a trip's detail through the view model for a given trip
 * number and mode.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollTripDetailCoroutine(
    private val viewModel: PlanTripDetailViewModel,
    private val tripNumber: Int?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // refreshes the trip detail every ten seconds while the scope is active
        while (scope.isActive) {
            // tripNumber must be non-null, since a null throws on the first pass before any delay.
            // The loop ends when the scope is cancelled, either at the isActive check or inside
            // delay.
            PlanTripDetailViewModel.processSearchResult(viewModel, tripNumber!!, mode)
            delay(10000L)
        }
    }
}
