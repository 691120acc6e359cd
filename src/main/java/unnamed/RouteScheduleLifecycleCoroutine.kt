/*
 * Runs the schedule collector while the activity is at least CREATED, restarting it on each return
 * there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity

suspend fun routeScheduleLifecycle(
    activity: RouteScheduleActivity
) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        RouteScheduleCollector(activity).run()
    }
}
