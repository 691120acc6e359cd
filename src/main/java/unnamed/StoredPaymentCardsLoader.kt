/*
 * Emits a loading state and checks whether consent is required. It then emits an error state on
 * failure or on a success lacking a result, or else forwards the result on the events flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel

class StoredPaymentCardsLoader(
    private val model: StoredPaymentCardsViewModel,
) {
    suspend fun run() {
        model.cardsFlow.emit(StoredCardsLoading)
        val result = model.preferences.checkConsentIsRequired()
        // A result that is neither ErrorResult nor SuccessResult leaves loading as the last
        // emitted state.
        if (result is ErrorResult) {
            model.cardsFlow.emit(StoredCardsError)
        } else if (result is SuccessResult) {
            val success = result
            if ((success.data as CheckConsentIsRequiredResponse?)?.result == null) {
                val storedCardsError = StoredCardsError
                model.cardsFlow.emit(storedCardsError)
            } else {
                val data = (success.data as CheckConsentIsRequiredResponse).result
                model.eventsFlow.emit(data)
            }
        }
    }
}
