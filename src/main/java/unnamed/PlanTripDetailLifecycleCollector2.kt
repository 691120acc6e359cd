/*
 * Runs PlanTripDetailCollector4's collect each time the activity reaches STARTED.
 * repeatOnLifecycle cancels that collection below STARTED, restarts it on the next start, and
 * suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity

class PlanTripDetailLifecycleCollector2(
    private val activity: PlanTripDetailActivity
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PlanTripDetailCollector4(activity).collect()
        }
    }
}
