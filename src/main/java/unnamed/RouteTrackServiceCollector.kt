package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import kotlinx.coroutines.flow.collectLatest

class RouteTrackServiceCollector(private val activity: RouteTrackActivity) {
    suspend fun collect() {
        // Does nothing when tripService is null, and a newer event cancels unfinished handling of
        // the previous one.
        activity.tripService?.eventFlow?.collectLatest { event -> ServiceEventCollector(activity).handle(event) }
    }
}
