/*
 * Runs a visa check for a card and reports the outcome through the view model's events.
 * ResultFailure(true) is emitted before the request, and ResultFailure(false) is emitted after
 * every outcome. A CardErrorEvent or VisaIsPossible event comes before it when that case applies.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardbuttons.PhysicalCardButtonViewModel

class CalculateRefundForNormalTicketsUseCase(private val viewModel: PhysicalCardButtonViewModel) {
    suspend fun invoke(cardId: String) {
        val events = viewModel.events
        events.emit(ResultFailure(true))
        val result = viewModel.visaRepository.checkVisa(
            CheckVisaRequest(
                    cardId = cardId
                )
        )
        when (result) {
            is ErrorResult -> {
                // A null error message becomes an empty string, so CardErrorEvent always receives
                // text.
                events.emitEvent(CardErrorEvent(result.error.message ?: ""))
                events.emit(ResultFailure(false))
            }

            is SuccessResult -> {
                val data = result.data
                if (data.isVisa) {
                    events.emitEvent(VisaIsPossible(data))
                    events.emit(ResultFailure(false))
                } else {
                    // A successful check with isVisa false emits only ResultFailure(false) and no
                    // visa event.
                    events.emit(ResultFailure(false))
                }
            }
        }
    }
}
