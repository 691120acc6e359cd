package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity

/**
 * Runs the departure times routine each time the DepartureTimesAdvancedActivity
 * reaches the STARTED state.
 */
suspend fun DepartureTimesAdvancedActivity.DepartureTimesAdvancedCoroutine() {
    // The routine is cancelled below STARTED and relaunched from scratch on every return to
    // STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        DepartureTimesCollectorCoroutine(this@DepartureTimesAdvancedCoroutine).invoke(this)
    }
}
