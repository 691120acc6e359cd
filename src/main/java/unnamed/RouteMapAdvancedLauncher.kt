/*
 * Keeps the advanced route map collector running while the activity is at least started,
 * restarting it after each stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity

suspend fun routeMapAdvancedLauncher(activity: RouteMapAdvancedActivity) {
    activity
        .repeatOnLifecycle(Lifecycle.State.STARTED) {
            routeMapAdvancedCollector2(activity)
        }
}
