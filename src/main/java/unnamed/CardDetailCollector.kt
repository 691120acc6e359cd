package unnamed

import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity

class CardDetailCollector(
    private val activity: PhysicalCardDetailActivity
) {
    suspend fun collectAlerts() {
        // Suspends for as long as alertState keeps emitting, passing each value on.
        activity.viewModel.alertState.collect(CardDetailFlowCollector(activity, 1))
    }
}
