/*
 * Runs TripPlannerActivityCollector against the activity each time its lifecycle reaches CREATED
 * and cancels it below that state; collect suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity

class CompanionTripPlannerLifecycleCollector(
    private val activity: CompanionTripPlannerActivity
) {
    suspend fun collect() {
        activity.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = TripPlannerActivityCollector(activity)
        )
    }
}
