/*
 * Suspends collecting the view model's uiEvents, handing each event to an ActivityCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.main.MainActivity

class MainActivityCollector4(
    private val activity: MainActivity
) {
    suspend fun collect() {
        activity.viewModel.uiEvents.collect(ActivityCollector(activity, 0))
    }
}
