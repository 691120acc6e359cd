/*
 * While the activity is STARTED, collects route-code results from routeCodePublisher. A null or
 * empty data list makes the stations view model load stations; otherwise the activity moves on to
 * its next step. Both paths pass serviceWithVisibleBottomProperty.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadRouteCode(activity: RouteStationsAdvancedActivity, routeCodeResult: RouteCodeResult) = activity.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        block = {
            activity.routeCodePublisher.collect(
                object : FlowCollector<RouteCodeResult> {
                    override suspend fun emit(t: RouteCodeResult) {
                        // No data
                        if (t.data.isNullOrEmpty()) {
                            activity.stationsViewModel.loadStations(activity.serviceWithVisibleBottomProperty)
                            // Returning here keeps an empty result from also calling nextStep.
                            return
                        }
                        
                        // Select route
                        activity.nextStep(activity.serviceWithVisibleBottomProperty)
                    }
                },
            )
        },
    )
