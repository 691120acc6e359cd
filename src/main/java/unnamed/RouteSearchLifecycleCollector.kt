/*
 * Runs RouteSearchStateCollector whenever the activity is at least STARTED and cancels it when the
 * activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.route.search.RouteSearchActivity

class RouteSearchLifecycleCollector(private val activity: RouteSearchActivity) {
    suspend fun run() {
        // Suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RouteSearchStateCollector(activity).invoke()
        }
    }
}
