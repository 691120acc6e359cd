/*
 * Runs a StateCollectorVip for this fragment while its lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun SelectPlanFragment.collectTripPlannerState() {
    repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectorVip(this))
}
