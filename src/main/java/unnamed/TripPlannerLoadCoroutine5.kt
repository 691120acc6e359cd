/*
 * Sends the TripPlannerEvent object through sendEvent on the view model's events flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

suspend fun<T> TripPlannerViewModel<T>.loadInitialEvents() {
    sendEvent(events, TripPlannerEvent)
}
