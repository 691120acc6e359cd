/*
 * Applies flow values from RouteScheduleActivity to its views, with kind choosing the role. Kind 0
 * treats each value as the hour list for the schedule RecyclerView. Any other kind treats it as a
 * sale state that toggles the message text or shows an error. Each value is cast unchecked, so a
 * value of another type fails with ClassCastException.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.companion.R
import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity
import com.evsaro.companion.ui.routes.schedule.RouteScheduleHourWrapper
import kotlinx.coroutines.flow.FlowCollector

class RouteScheduleCollector2(
    val activity: RouteScheduleActivity,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val schedule = value as List<RouteScheduleHourWrapper>
                val state = schedule

                // An empty list is ignored, so the list on screen stays as it was.
                if (state.isNotEmpty()) {
                    with(activity.binding) {
                        // The first non-empty value creates the layout manager and adapter. Later
                        // values update the existing adapter.
                        when (val adapter = scheduleList.adapter) {
                            is RouteScheduleAdapter2 -> {
                                val currentRouteSchedule = adapter.routeSchedule

                                // The list is replaced only when it has an hour the adapter lacks
                                // or the sizes differ. For example, the same three hours in a new
                                // order pass both checks and are not redrawn.
                                if (!state.containsAll(currentRouteSchedule) || state.size != currentRouteSchedule.size) {
                                    // The count is read before clear, because the removal notice
                                    // needs the old size.
                                    val itemCount = currentRouteSchedule.size

                                    currentRouteSchedule.clear()
                                    adapter.notifyItemRangeRemoved(0, itemCount)
                                    currentRouteSchedule.addAll(state)
                                    adapter.notifyItemRangeInserted(0, state.size)
                                }
                            }

                            else -> {
                                scheduleList.layoutManager =
                                    LinearLayoutManager(activity.applicationContext)

                                // The emitted list must be an ArrayList, or this cast throws.
                                scheduleList.adapter =
                                    RouteScheduleAdapter2(state as ArrayList<RouteScheduleHourWrapper>)
                            }
                        }

                        // Runs on both adapter paths, so any non-empty value makes the list
                        // visible.
                        scheduleList.show()
                    }
                }
            }

            else -> {
                val purchaseState = value as VirtualCardSellState
                val it = purchaseState

                when (it) {
                    // Loading changes no view.
                    SellState.Loading -> {
                    }

                    // Success only hides the message; the list becomes visible through the kind 0
                    // path.
                    SellState.Success -> {
                        with(activity.binding) {
                            messageText.hide()
                        }
                    }

                    // Failure replaces the list with the departure-time-not-found text.
                    SellState.Failure -> {
                        with(activity.binding) {
                            scheduleList.hide()
                            messageText.show()
                            messageText.text = activity.getString(R.string.departure_time_not_found)
                        }
                    }

                    is SellStateError -> {
                        activity.showError(it.message)
                    }
                }
            }
        }
    }
}
