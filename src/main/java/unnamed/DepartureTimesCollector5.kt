package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of DepartureTimesAdvancedViewModel's flows for DepartureTimesAdvancedActivity. kind
 * picks the flow: 0 the hour groups, 2 the schedule description, any other value the state events.
 */
class DepartureTimesCollector5(
    val activity: DepartureTimesAdvancedActivity,
    val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val activity = this.activity
        when (kind) {
            0 -> {
                val list = value as List<RouteScheduleHour>
                // An empty list hides nothing here: the NotFound state that comes with it does.
                if (list.isNotEmpty()) {
                    // Built on the first list; later lists update the adapter in place.
                    val adapter = activity.binding.routeScheduleList.adapter
                    if (adapter is RouteScheduleAdapter) {
                        adapter.updateSchedule(list, activity.dayType)
                    } else {
                        activity.binding.routeScheduleList.layoutManager = LinearLayoutManager(activity.applicationContext)
                        activity.binding.routeScheduleList.adapter =
                            RouteScheduleAdapter(ArrayList(list), activity, activity.dayType)
                    }
                    ViewAnimationUtils.show(activity.binding.routeScheduleList)
                }
            }
            2 -> {
                val text = value as String
                // Empty text leaves the info container as it was.
                if (text.isNotEmpty()) {
                    activity.binding.infoContainer.text = text
                    ViewAnimationUtils.show(activity.binding.infoContainer)
                }
            }
            else -> {
                // Found and NotFound come as ResourceSuccess / ResourceError, the end of a load as
                // BooleanEvent(false).
                when (value) {
                    is ResourceSuccess -> activity.showScheduleState(value.data!!)
                    is ResourceError -> activity.showScheduleState(value.data!!)
                    else -> Unit
                }
            }
        }
    }
}
