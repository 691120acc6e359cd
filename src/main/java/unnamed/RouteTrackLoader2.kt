package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.track.route.RouteTrackActivity

class RouteTrackLoader2(private val activity: RouteTrackActivity) {
    suspend fun load() {
        // The station list collector is relaunched on every start and cancelled on every stop.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.getViewModel().nearbyEvents.collect(RouteTrackCollector2(activity, 0))
        }
    }
}
