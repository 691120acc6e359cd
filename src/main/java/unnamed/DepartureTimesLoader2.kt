/*
 * load suspends while the activity lives. It runs DepartureTimesCollectorCoroutine each time the
 * activity reaches STARTED, cancels it on stop, and returns only once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity

class DepartureTimesLoader2(
    val activity: DepartureTimesAdvancedActivity
) {
    suspend fun load() {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            DepartureTimesCollectorCoroutine(
                activity
            )
        )
    }
}
