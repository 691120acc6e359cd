/*
 * Passes every departureTimesState value, through a read-only StateFlow view, to a
 * DepartureTimesCollector built with 1, the activity and the nullable route result. StateFlow
 * collection never completes, so invoke suspends until cancelled.
 */
package unnamed

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class DepartureTimesCollector4(
    private val activity: DepartureTimesActivity,
    private val routeResult: RouteCodeResult?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.departureTimesState.asStateFlow()
            .collect(DepartureTimesCollector(1, activity, routeResult))
    }
}
