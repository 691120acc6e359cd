/*
 * Checks a card's subscription through the view model's use case and reports the outcome on its
 * events flow. It emits ResultFailure(true) before the call, then a success or failure event, and
 * ResultFailure(false) afterwards on both paths. Collectors therefore always see the flag cleared
 * once the check ends.
 */
package unnamed

import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.ui.common.cardbuttons.PhysicalCardButtonViewModel

suspend fun checkSubscription(viewModel: PhysicalCardButtonViewModel, cardNumber: String) {

    viewModel.events.emit((PhysicalCardButtonIntent.ResultFailure(true)))
    when (val result = viewModel.cardUseCase.execute(CheckCardSubsRequest(cardNumber))) {
        is ErrorResult -> {
            // A throwable without a message yields an empty string.
            val throwableMessage = result.throwable.message.orEmpty()
            viewModel.events.emit((PhysicalCardButtonIntent.CheckCardSubsFailure(throwableMessage)))
            viewModel.events.emit((PhysicalCardButtonIntent.ResultFailure(false)))
        }
        is SuccessResult -> {
            viewModel.events.emit(PhysicalCardButtonIntent.CheckCardSubsSuccess(result.value as CheckCardSubsResult))
            viewModel.events.emit((PhysicalCardButtonIntent.ResultFailure(false)))
        }
    }
}
