/*
 * Turns the tracker view model's state into a flow through CoroutineUtils and collects it with a
 * RouteDrawingLambda.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerActivity

class TrackerCoroutine(private val activity: TrackerActivity) {

    suspend fun run() {
        val flow = CoroutineUtils.toFlow(activity.viewModel.state)
        val collector = RouteDrawingLambda(activity)
        CoroutineUtils.collectWith(flow, collector)
    }
}
