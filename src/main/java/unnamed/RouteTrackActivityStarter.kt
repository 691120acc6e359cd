package unnamed

import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import kotlinx.coroutines.CoroutineScope

class RouteTrackActivityStarter(
    private val activity: RouteTrackActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle runs the collector each time the activity reaches STARTED and cancels
        // it when the activity falls below STARTED.
        activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) { RouteTrackServiceCollector(activity).collect() }
    }
}
