/*
 * Suspending block that passes the activity's filtered items to RouteStationCollectAction.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

internal class SelectableListCollector(
	private val activity: SelectableListActivity
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// As a StateFlow, it delivers the current list first and skips equal consecutive lists.
		activity.viewModel.filteredItems.asStateFlow().collect(RouteStationCollectAction(activity, 0))
	}
}
