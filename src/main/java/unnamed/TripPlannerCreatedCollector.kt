/*
 * Starts CompanionTripPlannerActivityTripPlannerCollectCoroutine2's collect each time the activity
 * reaches CREATED and cancels it when the activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity
import kotlinx.coroutines.launch

class TripPlannerCreatedCollector(private val activity: CompanionTripPlannerActivity) {

    suspend fun collect() {
        // Suspends until the activity is destroyed, so callers must run it in its own coroutine.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            launch {
                CompanionTripPlannerActivityTripPlannerCollectCoroutine2(activity).collect()
            }
        }
    }
}
