package unnamed

import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity

class CardDetailCollector(
    private val activity: PhysicalCardDetailActivity
) {
    suspend fun collectAlerts() {
        // Suspends for as long as alertFlow keeps emitting, passing each value on.
        activity.viewModel.alertFlow.collect(PhysicalCardDetailCollector(activity, 1))
    }
}
