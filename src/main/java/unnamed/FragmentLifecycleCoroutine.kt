/*
 * Runs the trip planner collection while the fragment is at least started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun SelectPlanFragment.fragmentLifecycleCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        tripPlannerCollectCoroutine()
    }
}
