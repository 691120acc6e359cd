/*
 * Runs a DestroyActivityCollector2 for this activity each time it reaches STARTED, and cancels it
 * when the activity stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity

suspend fun TripPlannerActivity.collectFromJob() {
    repeatOnLifecycle(Lifecycle.State.STARTED, DestroyActivityCollector2(this))
}
