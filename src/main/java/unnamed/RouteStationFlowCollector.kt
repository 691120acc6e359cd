/*
 * Collects the view model's searchQuery through a read-only StateFlow view into a
 * RouteStationCollectAction with argument 1; the collector receives the current query first, then
 * each later value that differs from the previous one.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import kotlinx.coroutines.flow.asStateFlow

class RouteStationFlowCollector(
    val activity: SelectableListActivity
) {
    suspend operator fun invoke(): Unit {
        val flow = activity.viewModel.searchQuery.asStateFlow()
        var result2 = SelectableListActivity.defaultValue

        val collector = RouteStationCollectAction(
            activity,
            1
        )
        // Collecting a state flow never completes
        flow.collect(collector)
    }
}
