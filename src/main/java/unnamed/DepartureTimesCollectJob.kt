/*
 * Feeds the advanced departure-times view model's UI state into a kind-3 collector bound to the
 * activity; run suspends while collection lasts.
 */
package unnamed

import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity

class DepartureTimesCollectJob(
    private val activity: DepartureTimesAdvancedActivity,
) {

    suspend fun run() {
        activity.viewModel.uiStateFlow.collect(DepartureTimesCollector5(this.activity, 3))
    }
}
