/*
 * Runs collectRoutes from RouteStationsCollector3 while the activity is at least CREATED;
 * invokeSuspend suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity

class RouteStationsCreatedCollector(private val activity: RouteStationsActivity) {
    suspend fun invokeSuspend() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            RouteStationsCollector3(activity).collectRoutes()
        }
    }
}
