/*
 * A suspend lambda that wraps the tracker view model's event flow in FlowWrapper and passes it to
 * FlowOperators.collectLatest with a TrackerEventHandler bound to the activity.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerActivity
import kotlinx.coroutines.CoroutineScope

class TrackerFlowCollector(val activity: TrackerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val eventFlow = activity.getViewModel().eventFlow
        val wrappedFlow = FlowWrapper(eventFlow)
        val handler = TrackerEventHandler(activity, null)
        FlowOperators.collectLatest(wrappedFlow, handler)
    }
}
