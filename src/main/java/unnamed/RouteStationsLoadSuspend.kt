/*
 * Feeds the view model's results state into a RouteStationsResultBlock that also holds the given
 * route result; collectLatest abandons outdated values when newer ones arrive.
 */
package unnamed

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class RouteStationsLoadSuspend(
    private val activity: RouteStationsActivity,
    private val result: RouteCodeResult
) {
    suspend fun invokeSuspend() {
        activity.viewModel.results.asStateFlow().collectLatest(
            RouteStationsResultBlock(activity, result, null)
        )
    }
}
