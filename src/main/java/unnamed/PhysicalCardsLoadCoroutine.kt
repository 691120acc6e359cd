/*
 * Runs a visa check for a physical card and turns the result into card events. Loading state is
 * set before the request and cleared after it, before any card event.
 */
package unnamed

import com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel
import kotlinx.coroutines.CoroutineScope

class PhysicalCardsLoadCoroutine(
    val viewModel: PhysicalCardsViewModel,
    val request: CheckVisaRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loading = viewModel.loading
        // The true and false BooleanEvents bracket the checkVisa call, so loading ends even when
        // the request fails.
        loading.k(BooleanEvent(true))
        val result = viewModel.repository.checkVisa(request)
        loading.k(BooleanEvent(false))
        val cardEvents = viewModel.cardEvents
        if (result is ApiFailure) {
            cardEvents.emit(PhysicalCardError(result.exception.localizedMessage ?: ""))
        } else if (result is ApiSuccess) {
            // A successful request can still be refused; isSuccessful splits it into loaded versus
            // invalid. Result types other than these two produce no card event.
            if ((result.data as CheckVisaResponse).isSuccessful()) {
                cardEvents.emit(PhysicalCardLoaded(result.data as CheckVisaResponse))
            } else {
                cardEvents.emit(PhysicalCardInvalid)
            }
        }
    }
}
