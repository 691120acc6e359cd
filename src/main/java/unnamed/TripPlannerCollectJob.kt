/*
 * A suspend job that emits true into the view model's error events, plus an extension that
 * collects trip-plan requests into a TripPlannerEventCollector bound to the fragment.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

import kotlinx.coroutines.CoroutineScope

class TripPlannerCollectJob(private val viewModel: CompanionTripPlannerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorEvents.emitFlag(true)
    }
}

suspend fun CompanionTripStationListFragment.collectTripPlanRequests() {
    viewModel
        .tripPlanRequest
        .collect(TripPlannerEventCollector(this, 1))
}
