/*
 * Runs the departure times collection while the activity is at least started, cancelling it on
 * stop and restarting it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity

@Suppress("INVISIBLE_MEMBER")
internal suspend fun DepartureTimesAdvancedActivity.collectLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) { DepartureTimesAdvancedCollectSuspend(this@collectLifecycle).invokeSuspend() }
}
