/*
 * Suspends while collecting the activity's view model events, handing each one to a
 * MainActivityCollector.
 */
package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity

suspend fun collectMainFlow(activity: MainActivity) {
    activity.viewModel.events.collect(MainActivityCollector(activity, 3))
}
