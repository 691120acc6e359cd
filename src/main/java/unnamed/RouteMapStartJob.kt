/*
 * Runs `RouteMapLoader2` only while the activity is at least `STARTED`. It is cancelled on stop
 * and relaunched on the next start, and this call returns once the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity

suspend fun routeMapStartJob(activity: RouteMapActivity) {
    activity.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        RouteMapLoader2(activity, null)
    )
}
