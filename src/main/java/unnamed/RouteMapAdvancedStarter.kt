/*
 * Runs RouteMapAdvancedObserver each time the activity reaches STARTED, cancels it on stop, and
 * suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity

suspend fun RouteMapAdvancedStarter(activity: RouteMapAdvancedActivity) {

    activity.repeatOnLifecycle(LifecycleState.STARTED, RouteMapAdvancedObserver(activity))

}
