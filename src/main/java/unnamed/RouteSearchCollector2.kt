/*
 * Suspend function that collects the route search view model's suggestions flow into a mode-0
 * RouteSearchCollector for the activity, until the flow completes or is cancelled.
 */
package unnamed

import com.evsaro.disabled.ui.route.search.RouteSearchActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Route search collector 2
 *
 * @property activity activity
 * @constructor Create [RouteSearchCollector2]
 */
class RouteSearchCollector2(
    private val activity: RouteSearchActivity
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.suggestionsFlow.collect(
            RouteSearchCollector(activity, 0)
        )
    }
}
