/*
 * Each emitted list replaces the rows shown in binding.g.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.disabled.ui.station.detail.StationDetailActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the lines at the station (StationDetailViewModel.busPositionList) in its list; a value
 * that is not a List<NearStationRouteModel> throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class StationDetailEmitter(
    private val activity: StationDetailActivity,
    private val observerType: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        handleRelatedRoutes(value as List<NearStationRouteModel>)
    }

    private fun handleRelatedRoutes(routes: List<NearStationRouteModel>) {
        // An empty list leaves all views untouched.
        if (routes.isEmpty()) return

        val recycler = activity.binding.g
        val adapter = recycler.adapter

        if (adapter is StationRouteAdapter) {
            // The old rows are copied before the adapter's list is cleared, so the diff compares
            // the previous rows with the new ones.
            val oldList = adapter.stationRoutes.toList()
            val diffResult = DiffUtil.calculateDiff(RouteStationDiffCallback(oldList, routes.toList(), adapter, 1))
            adapter.stationRoutes.clear()
            adapter.stationRoutes.addAll(routes)
            // Updates are dispatched only after the adapter's list holds the new routes, so
            // rebound rows read the new items; for example, replacing rows A,B with A,C changes
            // only the second row.
            diffResult.dispatchUpdatesTo(adapter)
        } else {
            // The first non-empty list sets up the recycler with a layout manager and a new
            // adapter, then hides binding.e and binding.c.
            recycler.layoutManager = LinearLayoutManager(activity.applicationContext)
            // The incoming list must be an ArrayList, or this cast throws ClassCastException.
            val routeAdapter = StationRouteAdapter(routes as ArrayList<NearStationRouteModel>, activity)
            recycler.adapter = routeAdapter
            activity.binding.e.hide()
            activity.binding.c.hide()
        }

        // While binding.d is VISIBLE, binding.g keeps whatever visibility it had.
        if (activity.binding.d.visibility != View.VISIBLE) {
            activity.binding.g.show()
        }
    }
}
