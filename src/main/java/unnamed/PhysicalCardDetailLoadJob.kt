/*
 * Suspends while passing every value of the view model's cardInfoState flow to a
 * PhysicalCardDetailCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity

class PhysicalCardDetailLoadJob(
    private val activity: PhysicalCardDetailActivity
) {
    suspend fun run() {
        activity.viewModel.cardInfoState.collect(PhysicalCardDetailCollector(activity, 0))
    }
}
