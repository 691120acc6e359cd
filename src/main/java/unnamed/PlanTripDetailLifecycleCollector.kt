/*
 * Runs PlanTripDetailCollectCoroutine while the activity is at least started, cancels it on stop
 * and restarts it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity

class PlanTripDetailLifecycleCollector(private val activity: PlanTripDetailActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PlanTripDetailCollectCoroutine(activity).run()
        }
    }
}
