/*
 * Suspends while collecting the route view model's error events into a RouteTrackCollector2.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackActivity

suspend fun collectRouteTrack(activity: RouteTrackActivity) {
    activity.getViewModel().errorEvents.collect(RouteTrackCollector2(activity, 1))
}
