package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import kotlinx.coroutines.delay

suspend fun RouteTrackActivity.pollRouteTrack() {
    while (true) {
        // Checked before each request, so polling ends quietly once the activity leaves the
        // resumed state.
        if (!isResumed) return

        requestLastLocation(ActivityCallback(this, 28))

        // Waits 10000 ms, which is 10 seconds, between location requests.
        delay(10000L)
    }
}
