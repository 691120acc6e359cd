package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the passenger's companion how the passenger travels now (request); a failure is shown.
 */
class PlanTripDetailCoroutine(
    private val viewModel: PlanTripDetailViewModel,
    private val request: NotifyCompanionRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.planRepository.notifyCompanionCurrentStatus2(request)) {
            is ApiError -> viewModel.resultEvents.emit(ShowErrorEvent(result.message ?: ""))
            is ApiResult.Success -> viewModel.resultEvents.emit(HideProgress)
        }
    }
}
