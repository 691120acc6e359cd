/*
 * Collects the route view model's routes flow, wrapped through asFlowWrapper, into a
 * RouteStationsCollector bound to the activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity

class RouteStationsCollector3(
    private val activity: RouteStationsActivity,
) {
    suspend fun collectRoutes() {
        activity.routeViewModel().routesFlow
            .asFlowWrapper()
            .collect(RouteStationsCollector(activity, 1))
    }
}
