/*
 * Collects the activity view model's uiEvents into a RouteTrackCollector2 built with the activity,
 * and suspends until that flow ends.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectRouteTrackUi(activity: RouteTrackActivity) {
    activity.getViewModel().uiEvents.collect(RouteTrackCollector2(activity, 0))
}
