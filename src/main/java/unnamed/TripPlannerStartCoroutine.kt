/*
 * Runs CompanionTripPlannerCollector whenever the activity is at least CREATED and cancels it
 * below that state. repeatOnLifecycle suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity

class TripPlannerStartCoroutine(
    private val activity: CompanionTripPlannerActivity
) {
    suspend fun start() {
        activity.repeatOnLifecycle(
            LifecycleState.CREATED,
            CompanionTripPlannerCollector(
                activity
            )
        )
    }
}
