package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.companion.ui.routes.detail.RouteDetailActivity

/**
 * Runs the route detail state collection whenever the activity is at least CREATED.
 */
suspend fun RouteDetailActivity.collectRouteDetailLifecycle() {
    // Collection is cancelled when the lifecycle drops below CREATED and restarted when it returns
    // to it.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectRouteDetailState()
    }
}
