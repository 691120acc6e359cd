/*
 * Hands an advanced route-stations flow collector to repeatOnLifecycle. The collector is cancelled
 * whenever the activity drops below STARTED, and launch suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity

class RouteStationsAdvancedLauncher(
    private val activity: RouteStationsAdvancedActivity,
) {
    suspend fun launch() {
        // Runs the collector each time the activity reaches STARTED
        activity.repeatOnLifecycle(
            LifecycleState.STARTED,
            RouteStationsAdvancedFlowCollector(activity, null),
        )
    }
}
