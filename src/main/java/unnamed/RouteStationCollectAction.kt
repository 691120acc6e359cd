package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of SelectableListActivity's view model. Kind 0 receives the transport types, which
 * the view model keeps for filtering; the screen has no filter row, so nothing is drawn for them.
 * Kind 1 receives the (filtered) list of routes and stations and shows it.
 */
class RouteStationCollectAction(
    private val activity: SelectableListActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> Unit
            else -> {
                // Null until the first load has finished.
                val data = value as RouteAndStationData? ?: return
                val list = activity.binding.rvList
                if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(activity)
                list.adapter = RouteAndStationAdapter(data, activity)
            }
        }
    }
}
