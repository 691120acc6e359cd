package unnamed

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import kotlinx.coroutines.flow.asStateFlow

class RouteStationFlowCollector(
    val activity: SelectableListActivity
) {
    /**
     * Collects through a read-only view of favourites. The call suspends until the calling
     * coroutine is cancelled.
     */
    suspend fun invokeSuspend(): Unit {
        val flow = activity.viewModel.favourites.asStateFlow()
        var result2 = SelectableListActivity.defaultValue

        val collector = RouteStationCollectAction(
            activity,
            1
        )
        // Collecting a state flow never completes
        flow.collect(collector)
    }
}
