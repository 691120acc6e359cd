/*
 * Runs RouteShowMapCreatedBlock while the activity is at least CREATED, and cancels it when the
 * activity is destroyed, the only point at which it leaves that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.routes.map.RouteShowMapActivity

class RouteShowMapLoader(
    private val activity: RouteShowMapActivity
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            RouteShowMapCreatedBlock(activity).run()
        }
    }
}
