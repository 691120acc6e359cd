/*
 * Starts RouteDetailActivityRouteDetailObserver's observe each time the activity reaches CREATED
 * and cancels it when the activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import kotlinx.coroutines.launch

class RouteDetailCreatedCollector(private val activity: RouteDetailActivity) {

    suspend fun collect() {
        // Suspends until the activity is destroyed, so nothing after this call runs earlier.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            launch {
                RouteDetailActivityRouteDetailObserver(activity).observe()
            }
        }
    }
}
