/*
 * Collects the main view model's permissionAsked state with an ActivityStateCollector2 built from
 * the activity and 6, until the coroutine is cancelled.
 */
package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity
import kotlinx.coroutines.flow.asStateFlow

suspend fun mainActivityStateCollectJob(
    activity: MainActivity
) {
    activity.viewModel.permissionAsked.asStateFlow().collect(
        collector = ActivityStateCollector2(activity, 6)
    )
}
