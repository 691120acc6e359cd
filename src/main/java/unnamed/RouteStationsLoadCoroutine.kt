package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity

/**
 * Runs the station block each time the activity reaches the CREATED state.
 */
class RouteStationsLoadCoroutine(
    val activity: RouteStationsActivity,
    val stations: List<RouteStationModel>?
) {
    suspend fun run() {
        // The block is cancelled when the activity drops below CREATED and restarts when it
        // returns, so it can run more than once.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ShowRouteDialogSuspend(activity, stations).run()
        }
    }
}
