/*
 * Collects refreshRequests from the schedule view model into a RouteScheduleCollector2 bound to
 * the activity. run stays suspended for as long as that flow is collected.
 */
package unnamed

import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity
import com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel

class RouteScheduleCollector(private val activity: RouteScheduleActivity) {
    suspend fun run() {
        val state = activity.viewModelDelegate.value as RouteScheduleViewModel
        state.refreshRequests.collect(RouteScheduleCollector2(activity, 1))
    }
}
