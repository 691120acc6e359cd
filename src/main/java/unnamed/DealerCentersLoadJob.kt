/*
 * Suspends while passing every value of the activity view model's selection flow to a
 * DealerCentersCollector6.
 */
package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity

class DealerCentersLoadJob(
    private val activity: DealerCentersActivity
) {
    suspend fun run() {
        activity.viewModel.selection.collect(DealerCentersCollector6(activity, 1))
    }
}
