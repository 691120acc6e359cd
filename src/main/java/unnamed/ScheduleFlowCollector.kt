/*
 * Applies values collected from a flow to a DepartureTimesActivity, and caseId decides how each
 * value is read. Case 0 expects a list of schedule hours, 1 an info text, and any other value a
 * resource state. Each instance is meant for one flow, so its caseId must match that flow's
 * element type or the cast throws.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.FlowCollector

class ScheduleFlowCollector(
    val activity: DepartureTimesActivity,
    val caseId: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val activity = this.activity
        when (caseId) {
            0 -> {
                val list = value as List<RouteScheduleHour>
                // An empty list leaves the current list and its visibility unchanged.
                if (!list.isEmpty()) {
                    // An existing adapter is reused, so later lists update it in place; the layout
                    // manager and adapter are created only when no RouteScheduleAdapter is set
                    // yet.
                    if (activity.binding.routeScheduleList.adapter is RouteScheduleAdapter) {
                        val adapter = activity.binding.routeScheduleList.adapter as RouteScheduleAdapter
                        adapter.updateSchedule(list, activity.dayType)
                    } else {
                        val recyclerView: RecyclerView = activity.binding.routeScheduleList
                        recyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
                        val listOfDays = list as ArrayList<RouteScheduleHour>
                        val callback = activity
                        val dailyTransportSchedule = activity.dayType
                        recyclerView.adapter = RouteScheduleAdapter(listOfDays, callback, dailyTransportSchedule)
                    }
                    ViewAnimationUtils.show(activity.binding.routeScheduleList)
                }
            }
            1 -> {
                val text = value as String
                // Empty text is ignored, leaving any earlier text on screen.
                if (text.length > 0) {
                    activity.binding.infoContainer.text = text
                    ViewAnimationUtils.show(activity.binding.infoContainer)
                }
            }
            else -> {
                val state = value as ResourceState
                // Success and error both carry a RouteLookupState that is shown the same way;
                // states of any other type do nothing.
                if (state is ResourceSuccess) {
                    activity.showState(state.data as RouteLookupState)
                } else if (state is ResourceError) {
                    activity.showState(state.data as RouteLookupState)
                } else if (state is ResourceLoading) {
                    activity.setLoading(state.loading)
                }
            }
        }
    }
}
