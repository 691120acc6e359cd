/*
 * Restarts collectDepartureTimesUpdates whenever the activity reaches STARTED and cancels it below
 * STARTED; suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity

suspend fun DepartureTimesActivity.collectDepartureTimes() {
    repeatOnLifecycle(LifecycleState.STARTED) {
        collectDepartureTimesUpdates(this@collectDepartureTimes)
    }
}
