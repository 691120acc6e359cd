/*
 * Collects the view model's filtered flow, passing each emission to a DealerCentersCollector6
 * built with the activity and 3.
 */
package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity

class DealerCentersCollector2(
    private val activity: DealerCentersActivity
) {
    suspend fun run() {
        val viewModel = activity.viewModel
        viewModel.filtered.collect(DealerCentersCollector6(activity, 3))
    }
}
