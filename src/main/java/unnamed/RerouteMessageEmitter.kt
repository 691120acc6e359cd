package unnamed

import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel
import com.evsaro.coreapp.R

/**
 * Suspend function that emits a reroute message to the tracking status event.
 */
suspend fun LiveDirectoryViewModel.rerouteMessageEmitter() {
    // Resolved through context, so the text follows the current locale.
    val message = context.getString(R.string.off_route_rerouting_to_start)
    events.emit(TrackingStatus(message))
}
