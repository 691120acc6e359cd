package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RouteTrackStarter(private val activity: RouteTrackActivity) {
    suspend fun start() {
        // collectRouteTrack runs only while STARTED and restarts on each return to it.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectRouteTrack(activity)
        }
    }
}
