package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the trip of transaction transactionId of a just saved journey (its first) and readies its
 * leg; JourneyStarted then shows the started journey.
 */
class PlanTripDetailFetchJob(
    private val viewModel: PlanTripDetailViewModel,
    private val transactionId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val legIndex = viewModel.planState.tripInfoList.indexOfFirst { it?.transactionId == transactionId }
        if (viewModel.startTrip(legIndex)) {
            val leg = viewModel.tripDetail?.legs?.getOrNull(legIndex)
            // An unknown mode counts as a bus (code 1).
            viewModel.planState.transportType = TransportType.entries.find { it.name == leg?.type }?.code ?: 1
            viewModel.prepareLeg(legIndex)
            viewModel.resultEvents.emit(JourneyStarted(viewModel.planState))
        }
    }
}
