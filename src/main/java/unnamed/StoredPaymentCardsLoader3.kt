/*
 * Fetches stored payment cards and publishes each stage to the view model's cardsFlow. Loading is
 * emitted first, then exactly one of four states: Error with the failure's localized message,
 * Empty, or Loaded with the card list.
 */
package unnamed

import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel

class StoredPaymentCardsLoader3(
    private val viewModel: StoredPaymentCardsViewModel
) {
    suspend fun load() {
        viewModel.cardsFlow.emit(StoredCardsLoading)

        when (val response = viewModel.cardsRepository.fetchStoredCards()) {
            is ErrorResult -> {
                viewModel.cardsFlow.emit(
                    StoredCardsError(response.error.localizedMessage)
                )
            }

            is SuccessResult -> {
                val result = response.data.result

                // A null result, a null list and an empty list all lead to Empty, so Loaded never
                // carries an empty list.
                if (result?.storedCardList.isNullOrEmpty()) {
                    viewModel.cardsFlow.emit(StoredCardsEmpty)
                } else {
                    viewModel.cardsFlow.emit(
                        StoredCardsLoaded(result?.storedCardList)
                    )
                }
            }
        }
    }
}
