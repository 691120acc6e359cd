/*
 * Runs collectDepartureTimes each time the activity reaches STARTED and cancels it when the
 * activity drops below STARTED; returns only once the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity

internal suspend fun collectDepartureTimesLifecycle(activity: DepartureTimesActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDepartureTimes(activity)
    }
}
