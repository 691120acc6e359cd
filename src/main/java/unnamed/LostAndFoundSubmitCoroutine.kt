/*
 * Submits a lost-item report and reports the outcome on the view model's uiEvents flow. It emits a
 * loading-on event, then a success or failure event, then loading-off.
 */
package unnamed

import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundViewModel
import kotlinx.coroutines.CoroutineScope

class LostAndFoundSubmitCoroutine(
    val viewModel: LostAndFoundViewModel,
    val request: LostAndFoundRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiEvents = viewModel.uiEvents
        uiEvents.emit(BooleanEvent(true))
        val result = viewModel.routeRepository.sendLostStuffNotification(request)
        if (result is ApiSuccess) {
            uiEvents.emit(SuccessEvent(LostAndFoundSubmitted))
        } else if (result is ApiFailure) {
            // A null localizedMessage becomes an empty string, so the error event always carries
            // text.
            uiEvents.emit(FailureEvent(LostAndFoundError(result.exception.localizedMessage ?: "")))
        } else {
            // A result that is neither type leaves here without emitting BooleanEvent(false).
            return
        }
        viewModel.uiEvents.emit(BooleanEvent(false))
    }
}
