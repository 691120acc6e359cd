/*
 * Collects the view model's schedule events and routes each one to RouteScheduleEventHandler for
 * this activity.
 */
package unnamed

import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity
import com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel

internal suspend fun RouteScheduleActivity.collectSchedule() {
    (viewModel.value as RouteScheduleViewModel).scheduleEvents.collect(RouteScheduleEventHandler(this, 0))
}
