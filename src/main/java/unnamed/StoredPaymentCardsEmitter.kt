/*
 * Emits StoredCardsLoading, fetches cards through the view model's preferences, then emits
 * StoredCardsConsentRequired when the response's result reports success, and
 * StoredCardsUnavailable for an error, a null body or result, or no success. A result of any other
 * type emits nothing further.
 */
package unnamed

import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel

class StoredPaymentCardsEmitter(private val viewModel: StoredPaymentCardsViewModel) {

    suspend fun invokeSuspend() {
        viewModel.cardsFlow.emit(StoredCardsLoading)
        val cardsResult = viewModel.preferences.fetchCards()
        if (cardsResult is ApiError) {
            viewModel.cardsFlow.emit(StoredCardsUnavailable)
        } else if (cardsResult is ApiSuccess<*>) {
            val response = cardsResult.data as UpdateConsentResponse?
            if (response?.result != null && response.result!!.isSuccess()) {
                viewModel.cardsFlow.emit(StoredCardsConsentRequired)
            } else {
                viewModel.cardsFlow.emit(StoredCardsUnavailable)
            }
        }
    }
}
