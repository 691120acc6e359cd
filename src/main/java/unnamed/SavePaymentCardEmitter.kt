package unnamed

import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardViewModel

/**
 * Loading is switched on first and always switched off before any outcome event is emitted.
 */
internal suspend fun SavePaymentCardViewModel.savePaymentCard(request: SavePaymentCardRequest) {
    eventFlow.emit(SavePaymentCardLoading(true))
    when (val event = repository.savePaymentCard(request)) {
        is ErrorResult -> {
            eventFlow.emit(SavePaymentCardLoading(false))
            eventFlow.emit(SavePaymentCardFailure)
        }

        is SuccessResult -> {
            eventFlow.emit(SavePaymentCardLoading(false))
            // The elvis applies only when result is null. The let block yields Unit, so it never
            // falls through to the failure event.
            event.data.result?.let { result ->
                if (result.isSuccess) {
                    eventFlow.emit(SavePaymentCardSuccess(result.content))
                }
            } ?: eventFlow.emit(SavePaymentCardFailure)
        }
    }
}
