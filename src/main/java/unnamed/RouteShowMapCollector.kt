/*
 * Collects busesState from the activity's view model and passes each value to a UiEventCollector
 * built with the activity.
 */
package unnamed

import com.evsaro.companion.ui.routes.map.RouteShowMapActivity

class RouteShowMapCollector(private val activity: RouteShowMapActivity) {
    suspend fun run() {
        val state = activity.viewModel
        state.busesState.collect(UiEventCollector(activity, 14))
    }
}
