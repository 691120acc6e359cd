/*
 * Runs a TripPlannerCollector inside the activity's lifecycle, starting it whenever the trip
 * planner activity reaches STARTED and cancelling it when the activity drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity

internal class TripPlannerActivityCollector(private val activity: TripPlannerActivity) {

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TripPlannerCollector(activity).invoke(this)
        }
    }
}
