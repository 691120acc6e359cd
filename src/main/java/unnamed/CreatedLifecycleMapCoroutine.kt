/*
 * Starts the route map collector each time the activity reaches CREATED, and cancels it whenever
 * the lifecycle drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.routes.map.RouteShowMapActivity

suspend fun createdLifecycleMap(activity: RouteShowMapActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        RouteShowMapCollector(activity).run()
    }
}
