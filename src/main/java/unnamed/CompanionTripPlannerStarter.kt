/*
 * Starts a CompanionTripPlannerCoroutine for the activity, tied to its lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity

class CompanionTripPlannerStarter(private val activity: CompanionTripPlannerActivity) {

    suspend fun start() {
        // repeatOnLifecycle relaunches the block each time the state reaches CREATED, cancels it
        // below that state, and returns only once the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CompanionTripPlannerCoroutine(activity).start()
        }
    }
}
