/*
 * Suspend function that collects the fragment view model's loading events, cast to
 * RouteDetailViewModel, into a ProgressUI built with mode 13, until the flow completes or is
 * cancelled.
 */
package unnamed

import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Route detail collector 4
 *
 * @property owner owner
 * @constructor Create [RouteDetailCollector4]
 */
class RouteDetailCollector4(
    private val owner: RouteScheduleFragment
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.viewModel as RouteDetailViewModel).loadingEvents.collect(
            ProgressUI(owner, 13)
        )
    }
}
