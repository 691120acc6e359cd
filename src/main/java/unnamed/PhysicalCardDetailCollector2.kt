/*
 * Collects the view model's cardState flow, passing each value to a PhysicalCardDetailCollector
 * built with the activity and 2.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity

class PhysicalCardDetailCollector2(
    private val activity: PhysicalCardDetailActivity
) {
    suspend fun run() {
        activity.viewModel.cardState.collect(PhysicalCardDetailCollector(activity, 2))
    }
}
