package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity

/**
 * Suspend function that runs routeStationsLoadSuspend while the
 * lifecycle is at least CREATED.
 */
suspend fun RouteStationsActivity.launchRouteCode(result: RouteCodeResult) {
    // Runs once the activity reaches CREATED; the load is cancelled when it is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        routeStationsLoadSuspend(result)
    }
}
