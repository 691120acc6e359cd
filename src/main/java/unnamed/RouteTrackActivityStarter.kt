package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackActivity

class RouteTrackActivityStarter(
    private val activity: RouteTrackActivity
) {
    suspend fun start() {
        // RouteTrackServiceCollector runs tied to the activity's lifecycle, bounded by the STARTED
        // state.
        repeatOnLifecycle(activity, androidx.lifecycle.Lifecycle.State.STARTED, RouteTrackServiceCollector(activity))
    }
}
