/*
 * Saves a payment card and reports the outcome on eventFlow. Loading is turned on, the repository
 * is called, and loading is turned off in every branch. A success carrying the user message is
 * emitted only when the result's success flag is true; every other outcome emits the failure
 * event.
 */
package unnamed

import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardViewModel

internal suspend fun SavePaymentCardViewModel.savePaymentCard(request: SavePaymentCardRequest) {
    eventFlow.emit(SavePaymentCardLoading(true))
    when (val event = repository.savePaymentCard(request)) {
        is ErrorResult -> {
            eventFlow.emit(SavePaymentCardLoading(false))
            eventFlow.emit(SavePaymentCardFailure)
        }

        is SuccessResult -> {
            eventFlow.emit(SavePaymentCardLoading(false))
            // A missing result and a refused one (e.g. a wrong code) both end in the failure event.
            event.data?.getResult()?.let { result ->
                if (result.success) {
                    eventFlow.emit(SavePaymentCardSuccess(result.userMessage))
                } else {
                    eventFlow.emit(SavePaymentCardFailure)
                }
            } ?: eventFlow.emit(SavePaymentCardFailure)
        }
    }
}
