/*
 * Collects the view model's cardsState flow into a StoredCardsStateCollector, suspending until
 * that collection ends.
 */
package unnamed

import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity

class StoredCardsCollector(private val activity: StoredPaymentCardsActivity) {
    suspend fun collect() {
        activity.viewModel.cardsState.flow.collect(StoredCardsStateCollector(activity, 0))
    }
}
