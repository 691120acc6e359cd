/*
 * Collects the activity view model's cards flow into a PaymentCardsListCollector of kind 1,
 * suspending for as long as the collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity

class StoredPaymentCardsCollector2(private val activity: StoredPaymentCardsActivity) {
    suspend fun collect() {
        val flow = activity.viewModel.cards
        val collector = PaymentCardsListCollector(activity, 1)
        flow.collect(collector)
    }
}
